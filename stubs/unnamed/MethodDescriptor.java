// Stands in for the rpc library's MethodDescriptor: names a remote method and how its messages are encoded.
package unnamed;

public final class MethodDescriptor {
  public final MethodType type;
  public final String fullMethodName;
  public final Marshaller requestMarshaller;
  public final Marshaller responseMarshaller;
  public final Object schemaDescriptor;
  public final boolean idempotent;
  public final boolean safe;
  public final boolean sampledToLocalTracing;

  public MethodDescriptor(MethodType type, String fullMethodName, Marshaller requestMarshaller,
      Marshaller responseMarshaller, Object schemaDescriptor, boolean idempotent, boolean safe,
      boolean sampledToLocalTracing) {
    this.type = type;
    this.fullMethodName = fullMethodName;
    this.requestMarshaller = requestMarshaller;
    this.responseMarshaller = responseMarshaller;
    this.schemaDescriptor = schemaDescriptor;
    this.idempotent = idempotent;
    this.safe = safe;
    this.sampledToLocalTracing = sampledToLocalTracing;
  }

  /** Joins a service name and a method name into the full method name. */
  public static String generateFullMethodName(String service, String method) {
    // No null check here, unlike the rpc library's version, which throws NullPointerException when
    // the service or method name is null.
    return service + "/" + method;
  }
}
