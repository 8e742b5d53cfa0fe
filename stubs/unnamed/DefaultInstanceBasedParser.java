// Stands in for the protobuf-lite runtime's DefaultInstanceBasedParser: parses the type of a default instance.
package unnamed;

public class DefaultInstanceBasedParser implements Parser {
  private final GeneratedMessageLite defaultInstance;

  public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public Object parseFrom(CodedInputStream input, ExtensionRegistryLite registry) {
    return GeneratedMessageLite.parseFrom(defaultInstance, input, registry);
  }
}
