// Stands in for the metrics library's builder of IntStats.
package unnamed;

public final class IntStatsBuilder extends Builder<IntStats, IntStatsBuilder> {
  IntStatsBuilder() {
    super(IntStats.DEFAULT_INSTANCE);
  }

  /**
   * A null key is stored as is here; generated protobuf-lite setters throw NullPointerException.
   */
  public IntStatsBuilder setKey(HashedString value) {
    copyOnWrite();
    instance.key = value;
    instance.bitField0_ |= 1;
    return this;
  }

  public IntStatsBuilder setStartServiceCount(int value) {
    copyOnWrite();
    instance.startServiceCount = value;
    instance.bitField0_ |= 2;
    return this;
  }

  public IntStatsBuilder setLaunchCount(int value) {
    copyOnWrite();
    instance.launchCount = value;
    instance.bitField0_ |= 4;
    return this;
  }
}
