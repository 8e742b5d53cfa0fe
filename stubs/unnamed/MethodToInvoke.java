// Stands in for the protobuf-lite runtime's MethodToInvoke: what a message's dynamicMethod is asked to do.
package unnamed;

/** Messages switch on the ordinal, so the order is fixed. */
public enum MethodToInvoke {
  GET_MEMOIZED_IS_INITIALIZED,
  SET_MEMOIZED_IS_INITIALIZED,
  BUILD_MESSAGE_INFO,
  NEW_MUTABLE_INSTANCE,
  NEW_BUILDER,
  GET_DEFAULT_INSTANCE,
  GET_PARSER
}
