// Stands in for the rpc library's MethodDescriptor.MethodType: how requests and responses flow in a call.
package unnamed;

public enum MethodType {
  /**
   * This stub has only BIDI_STREAMING; the rpc library's enum also has UNARY, CLIENT_STREAMING,
   * SERVER_STREAMING and UNKNOWN.
   */
  BIDI_STREAMING
}
