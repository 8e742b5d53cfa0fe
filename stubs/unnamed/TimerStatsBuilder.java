// Stands in for the metrics library's builder of TimerStats.
package unnamed;

public final class TimerStatsBuilder extends Builder<TimerStats, TimerStatsBuilder> {
  TimerStatsBuilder() {
    super(TimerStats.DEFAULT_INSTANCE);
  }

  public TimerStatsBuilder setKey(HashedString value) {
    copyOnWrite();
    ((TimerStats) instance).key = value;
    ((TimerStats) instance).bitField0_ |= 1;
    return this;
  }

  public TimerStatsBuilder setCount(int value) {
    copyOnWrite();
    ((TimerStats) instance).count = value;
    ((TimerStats) instance).bitField0_ |= 2;
    return this;
  }

  public TimerStatsBuilder setDurationMs(long value) {
    copyOnWrite();
    ((TimerStats) instance).durationMs = value;
    ((TimerStats) instance).bitField0_ |= 4;
    return this;
  }
}
