// Stands in for the metrics library's health-stats message naming a stats entry by its name or the hash of it; field numbers unknown, taken in declaration order.
package unnamed;

public final class HashedString extends GeneratedMessageLite {
  public static final HashedString DEFAULT_INSTANCE = new HashedString();

  static {
    registerDefaultInstance(HashedString.class, DEFAULT_INSTANCE);
  }

  int bitField0_;
  String name = "";
  long hash;

  private HashedString() {}

  public static HashedStringBuilder newBuilder() {
    return (HashedStringBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public String getName() {
    return name;
  }

  public boolean hasName() {
    return (bitField0_ & 1) != 0;
  }

  public long getHash() {
    return hash;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0008\u0000\u0002\u0002\u0001",
            new Object[] {"bitField0_", "name", "hash"});
      case NEW_MUTABLE_INSTANCE:
        return new HashedString();
      case NEW_BUILDER:
        return new HashedStringBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
