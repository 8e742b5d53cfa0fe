/*
 * Immutable pairing of a non-null TimedEvent with its start time in milliseconds, compared by
 * value so that any TimerEntry with an equal event and start time counts as equal.
 */
package unnamed;

/**
 * Immutable implementation of TimerEntry.
 */
final class TimerEntryImpl extends TimerEntry {

  TimerEntryImpl(TimedEvent timerEvent, long startTime) {
    if (timerEvent == null) {
      throw new NullPointerException("Null timerEvent");
    }
    this.timerEvent  = timerEvent;
    this.startTime = startTime;
  }

  /** Timed event. */
  @Override
  final TimedEvent getTimerEvent() {
    return timerEvent;
  }

  private final TimedEvent timerEvent;

  /** Start time. */
  @Override
  final long getStartTime() {
    return startTime;
  }

  private final long startTime;

  @Override
  public final String toString() {
    String str1 = String.valueOf(timerEvent);
    long startTime = this.startTime;
    // Capacity is the event string's length plus 70 for the fixed text and the number.
    return new StringBuilder(String.valueOf(str1).length() + 70)
        .append("TimerEventForDebugLogging{timerEvent=")
        .append(str1)
        .append(", startTime=")
        .append(startTime)
        .append("}")
        .toString();
  }

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimerEntry) {
      TimerEntry TimerEntry = (TimerEntry) o;
      return this.timerEvent.equals(TimerEntry.getTimerEvent())
          && this.startTime == TimerEntry.getStartTime();
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Mixes the event's hash with the 1000003 multiplier and folds the 64-bit start time to 32
    // bits: startTime 0x100000002 gives (1 ^ 0x100000002) truncated to int, which is 3.
    return ((this.timerEvent.hashCode() ^ 1000003) * 1000003)
        ^ ((int) ((this.startTime >>> 32) ^ this.startTime));
  }

}
