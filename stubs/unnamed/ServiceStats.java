// Stands in for the metrics library's health-stats message of a process's times and counts; field numbers unknown, taken in declaration order.
package unnamed;

public final class ServiceStats extends GeneratedMessageLite {
  public static final ServiceStats DEFAULT_INSTANCE = new ServiceStats();

  static {
    registerDefaultInstance(ServiceStats.class, DEFAULT_INSTANCE);
  }

  int bitField0_;
  HashedString key;
  long userTimeMs;
  long systemTimeMs;
  long startsCount;
  long crashesCount;
  long anrCount;
  long foregroundMs;

  private ServiceStats() {}

  public static ServiceStatsBuilder newBuilder() {
    return (ServiceStatsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public HashedString getKey() {
    return key == null ? HashedString.DEFAULT_INSTANCE : key;
  }

  public boolean hasKey() {
    return (bitField0_ & 1) != 0;
  }

  public long getUserTimeMs() {
    return userTimeMs;
  }

  public boolean hasUserTimeMs() {
    return (bitField0_ & 2) != 0;
  }

  public long getSystemTimeMs() {
    return systemTimeMs;
  }

  public boolean hasSystemTimeMs() {
    return (bitField0_ & 4) != 0;
  }

  public long getStartsCount() {
    return startsCount;
  }

  public boolean hasStartsCount() {
    return (bitField0_ & 8) != 0;
  }

  public long getCrashesCount() {
    return crashesCount;
  }

  public boolean hasCrashesCount() {
    return (bitField0_ & 16) != 0;
  }

  public long getAnrCount() {
    return anrCount;
  }

  public boolean hasAnrCount() {
    return (bitField0_ & 32) != 0;
  }

  public long getForegroundMs() {
    return foregroundMs;
  }

  public boolean hasForegroundMs() {
    return (bitField0_ & 64) != 0;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0009\u0000\u0002\u0002\u0001\u0003\u0002\u0002\u0004\u0002\u0003\u0005\u0002\u0004\u0006\u0002\u0005\u0007\u0002\u0006",
            new Object[] {"bitField0_", "key", "userTimeMs", "systemTimeMs", "startsCount", "crashesCount", "anrCount", "foregroundMs"});
      case NEW_MUTABLE_INSTANCE:
        return new ServiceStats();
      case NEW_BUILDER:
        return new ServiceStatsBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
