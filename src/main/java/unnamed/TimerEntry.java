package unnamed;

/** Timer entry. */
public abstract class TimerEntry {

  /**
   * TimerEntryImpl implements this; its equals accepts any TimerEntry.
   */
  protected TimerEntry() {}

  /** Timed event. */
  abstract TimedEvent getTimerEvent();

  /** Start time. */
  abstract long getStartTime();
}
