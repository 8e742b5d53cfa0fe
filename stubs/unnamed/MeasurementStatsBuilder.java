// Stands in for the metrics library's builder of MeasurementStats.
package unnamed;

public final class MeasurementStatsBuilder extends Builder<MeasurementStats, MeasurementStatsBuilder> {
  MeasurementStatsBuilder() {
    super(MeasurementStats.DEFAULT_INSTANCE);
  }

  public MeasurementStatsBuilder setKey(HashedString value) {
    copyOnWrite();
    instance.key = value;
    instance.bitField0_ |= 1;
    return this;
  }

  /**
   * Null elements are kept here; protobuf-lite's addAll throws NullPointerException on them.
   */
  public MeasurementStatsBuilder addAllServices(Iterable values) {
    copyOnWrite();
    instance.addAllServices(values);
    return this;
  }

  public MeasurementStatsBuilder addAllWakeupAlarms(Iterable values) {
    copyOnWrite();
    instance.addAllWakeupAlarms(values);
    return this;
  }
}
