// Stands in for the protobuf-lite runtime's GeneratedExtension: an extension field of a containing message.
package unnamed;

public class GeneratedExtension {
  final GeneratedMessageLite containingDefault;
  final Object defaultValue;
  final GeneratedMessageLite messageDefault;
  final int number;
  final FieldType type;

  GeneratedExtension(GeneratedMessageLite containingDefault, Object defaultValue,
      GeneratedMessageLite messageDefault, int number, FieldType type) {
    this.containingDefault = containingDefault;
    this.defaultValue = defaultValue;
    this.messageDefault = messageDefault;
    this.number = number;
    this.type = type;
  }
}
