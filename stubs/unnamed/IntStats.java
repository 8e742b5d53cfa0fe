// Stands in for the metrics library's health-stats message of a service's start and launch counts; field numbers unknown, taken in declaration order.
package unnamed;

public final class IntStats extends GeneratedMessageLite {
  public static final IntStats DEFAULT_INSTANCE = new IntStats();

  static {
    registerDefaultInstance(IntStats.class, DEFAULT_INSTANCE);
  }

  int bitField0_;
  HashedString key;
  int startServiceCount;
  int launchCount;

  private IntStats() {}

  public static IntStatsBuilder newBuilder() {
    return (IntStatsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public HashedString getKey() {
    return key == null ? HashedString.DEFAULT_INSTANCE : key;
  }

  public boolean hasKey() {
    return (bitField0_ & 1) != 0;
  }

  public int getStartServiceCount() {
    return startServiceCount;
  }

  public boolean hasStartServiceCount() {
    return (bitField0_ & 2) != 0;
  }

  public int getLaunchCount() {
    return launchCount;
  }

  public boolean hasLaunchCount() {
    return (bitField0_ & 4) != 0;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0000\u0002\u0004\u0001\u0003\u0004\u0002",
            new Object[] {"bitField0_", "key", "startServiceCount", "launchCount"});
      case NEW_MUTABLE_INSTANCE:
        return new IntStats();
      case NEW_BUILDER:
        return new IntStatsBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
