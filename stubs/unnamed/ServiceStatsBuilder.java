// Stands in for the metrics library's builder of ServiceStats.
package unnamed;

public final class ServiceStatsBuilder extends Builder<ServiceStats, ServiceStatsBuilder> {
  ServiceStatsBuilder() {
    super(ServiceStats.DEFAULT_INSTANCE);
  }

  public ServiceStatsBuilder setKey(HashedString value) {
    copyOnWrite();
    ((ServiceStats) instance).key = value;
    ((ServiceStats) instance).bitField0_ |= 1;
    return this;
  }

  public ServiceStatsBuilder setUserTimeMs(long value) {
    copyOnWrite();
    ((ServiceStats) instance).userTimeMs = value;
    ((ServiceStats) instance).bitField0_ |= 2;
    return this;
  }

  public ServiceStatsBuilder setSystemTimeMs(long value) {
    copyOnWrite();
    ((ServiceStats) instance).systemTimeMs = value;
    ((ServiceStats) instance).bitField0_ |= 4;
    return this;
  }

  public ServiceStatsBuilder setStartsCount(long value) {
    copyOnWrite();
    ((ServiceStats) instance).startsCount = value;
    ((ServiceStats) instance).bitField0_ |= 8;
    return this;
  }

  public ServiceStatsBuilder setCrashesCount(long value) {
    copyOnWrite();
    ((ServiceStats) instance).crashesCount = value;
    ((ServiceStats) instance).bitField0_ |= 16;
    return this;
  }

  public ServiceStatsBuilder setAnrCount(long value) {
    copyOnWrite();
    ((ServiceStats) instance).anrCount = value;
    ((ServiceStats) instance).bitField0_ |= 32;
    return this;
  }

  public ServiceStatsBuilder setForegroundMs(long value) {
    copyOnWrite();
    ((ServiceStats) instance).foregroundMs = value;
    ((ServiceStats) instance).bitField0_ |= 64;
    return this;
  }
}
