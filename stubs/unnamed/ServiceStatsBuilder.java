// Stands in for the metrics library's builder of ServiceStats.
package unnamed;

public final class ServiceStatsBuilder extends Builder<ServiceStats, ServiceStatsBuilder> {
  ServiceStatsBuilder() {
    super(ServiceStats.DEFAULT_INSTANCE);
  }

  public ServiceStatsBuilder setKey(HashedString value) {
    copyOnWrite();
    // A null value is stored here and read back as the default instance; generated protobuf
    // setters throw NullPointerException on null.
    instance.key = value;
    instance.bitField0_ |= 1;
    return this;
  }

  public ServiceStatsBuilder setUserTimeMs(long value) {
    copyOnWrite();
    instance.userTimeMs = value;
    instance.bitField0_ |= 2;
    return this;
  }

  public ServiceStatsBuilder setSystemTimeMs(long value) {
    copyOnWrite();
    instance.systemTimeMs = value;
    instance.bitField0_ |= 4;
    return this;
  }

  public ServiceStatsBuilder setStartsCount(long value) {
    copyOnWrite();
    instance.startsCount = value;
    instance.bitField0_ |= 8;
    return this;
  }

  public ServiceStatsBuilder setCrashesCount(long value) {
    copyOnWrite();
    instance.crashesCount = value;
    instance.bitField0_ |= 16;
    return this;
  }

  public ServiceStatsBuilder setAnrCount(long value) {
    copyOnWrite();
    instance.anrCount = value;
    instance.bitField0_ |= 32;
    return this;
  }

  public ServiceStatsBuilder setForegroundMs(long value) {
    copyOnWrite();
    instance.foregroundMs = value;
    instance.bitField0_ |= 64;
    return this;
  }
}
