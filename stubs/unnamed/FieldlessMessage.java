// Stands in for the metrics library's messages that the code names only as types: messages with no known fields.
package unnamed;

/** Each subclass registers its default instance through {@link #register}. */
public abstract class FieldlessMessage extends GeneratedMessageLite {
  protected static <T extends GeneratedMessageLite> T register(T defaultInstance) {
    registerDefaultInstance(defaultInstance.getClass(), defaultInstance);
    return defaultInstance;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(defaultInstanceOf(getClass()), "\u0001\u0000", null);
      case NEW_MUTABLE_INSTANCE:
        try {
          return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      case NEW_BUILDER:
        return new Builder((byte) 0, null);
      case GET_DEFAULT_INSTANCE:
        return defaultInstanceOf(getClass());
      case GET_PARSER:
        return new DefaultInstanceBasedParser(defaultInstanceOf(getClass()));
      default:
        throw new UnsupportedOperationException();
    }
  }
}
