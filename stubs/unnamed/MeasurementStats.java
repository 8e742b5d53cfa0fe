// Stands in for the metrics library's health-stats message of a package's services and wakeup alarms; field numbers unknown, taken in declaration order.
package unnamed;

import java.util.List;

public final class MeasurementStats extends GeneratedMessageLite {
  public static final MeasurementStats DEFAULT_INSTANCE = new MeasurementStats();

  static {
    registerDefaultInstance(MeasurementStats.class, DEFAULT_INSTANCE);
  }

  int bitField0_;
  HashedString key;
  ProtobufList<IntStats> services = emptyProtobufList();
  ProtobufList<LongStat> wakeupAlarms = emptyProtobufList();

  private MeasurementStats() {}

  public static MeasurementStatsBuilder newBuilder() {
    return (MeasurementStatsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public HashedString getKey() {
    return key == null ? HashedString.DEFAULT_INSTANCE : key;
  }

  public boolean hasKey() {
    return (bitField0_ & 1) != 0;
  }

  public List<IntStats> getServicesList() {
    return services;
  }

  public List<LongStat> getWakeupAlarmsList() {
    return wakeupAlarms;
  }

  void addAllServices(Iterable<? extends IntStats> values) {
    if (!services.isModifiable()) {
      services = mutableCopy(services);
    }
    for (IntStats value : values) {
      services.add(value);
    }
  }

  void addAllWakeupAlarms(Iterable<? extends LongStat> values) {
    if (!wakeupAlarms.isModifiable()) {
      wakeupAlarms = mutableCopy(wakeupAlarms);
    }
    for (LongStat value : values) {
      wakeupAlarms.add(value);
    }
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0009\u0000\u0002\u001b\u0003\u001b",
            new Object[] {"bitField0_", "key", "services", IntStats.class, "wakeupAlarms", LongStat.class});
      case NEW_MUTABLE_INSTANCE:
        return new MeasurementStats();
      case NEW_BUILDER:
        return new MeasurementStatsBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
