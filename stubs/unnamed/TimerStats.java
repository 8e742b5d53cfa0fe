// Stands in for the metrics library's health-stats message of a timer's count and total time; field numbers unknown, taken in declaration order.
package unnamed;

public final class TimerStats extends GeneratedMessageLite {
  public static final TimerStats DEFAULT_INSTANCE = new TimerStats();

  static {
    registerDefaultInstance(TimerStats.class, DEFAULT_INSTANCE);
  }

  int bitField0_;
  HashedString key;
  int count;
  long durationMs;

  private TimerStats() {}

  public static TimerStatsBuilder newBuilder() {
    return (TimerStatsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public HashedString getKey() {
    return key == null ? HashedString.DEFAULT_INSTANCE : key;
  }

  public boolean hasKey() {
    return (bitField0_ & 1) != 0;
  }

  public int getCount() {
    return count;
  }

  public boolean hasCount() {
    return (bitField0_ & 2) != 0;
  }

  public long getDurationMs() {
    return durationMs;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0000\u0002\u0004\u0001\u0003\u0002\u0002",
            new Object[] {"bitField0_", "key", "count", "durationMs"});
      case NEW_MUTABLE_INSTANCE:
        return new TimerStats();
      case NEW_BUILDER:
        return new TimerStatsBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
