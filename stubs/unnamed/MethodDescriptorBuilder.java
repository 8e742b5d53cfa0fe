// Stands in for the rpc library's MethodDescriptor.Builder: the parts of a method descriptor being built.
package unnamed;

/**
 * Only public fields, with no setters and no build(), unlike the rpc library's Builder, which has
 * both.
 */
public final class MethodDescriptorBuilder {
  public Marshaller requestMarshaller;
  public Marshaller responseMarshaller;
  public MethodType type;
  public String fullMethodName;
  public Object schemaDescriptor;
  public boolean idempotent;
  public boolean safe;
  public boolean sampledToLocalTracing;
}
