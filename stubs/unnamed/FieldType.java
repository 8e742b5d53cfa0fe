// Stands in for the protobuf-lite runtime's WireFormat.FieldType, with the types the code names.
package unnamed;

public enum FieldType {
  INT32(4),
  STRING(8),
  MESSAGE(9);

  /** The field-kind number used in message info strings. */
  final int kind;

  FieldType(int kind) {
    this.kind = kind;
  }
}
