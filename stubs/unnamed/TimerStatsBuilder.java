// Stands in for the metrics library's builder of TimerStats.
package unnamed;

public final class TimerStatsBuilder extends Builder<TimerStats, TimerStatsBuilder> {
  TimerStatsBuilder() {
    super(TimerStats.DEFAULT_INSTANCE);
  }

  public TimerStatsBuilder setKey(HashedString value) {
    copyOnWrite();
    instance.key = value;
    instance.bitField0_ |= 1;
    return this;
  }

  public TimerStatsBuilder setCount(int value) {
    copyOnWrite();
    instance.count = value;
    instance.bitField0_ |= 2;
    return this;
  }

  public TimerStatsBuilder setDurationMs(long value) {
    copyOnWrite();
    instance.durationMs = value;
    instance.bitField0_ |= 4;
    return this;
  }
}
