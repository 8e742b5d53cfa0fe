// Stands in for the protobuf-lite runtime's Parser: reads one message type from the wire format.
package unnamed;

public interface Parser {
  Object parseFrom(CodedInputStream input, ExtensionRegistryLite registry);
}
