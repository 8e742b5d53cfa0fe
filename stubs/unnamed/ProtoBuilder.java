// Stands in for the protobuf-lite runtime's MessageLite.Builder: a builder seen only through build().
package unnamed;

public interface ProtoBuilder {
  GeneratedMessageLite build();
}
