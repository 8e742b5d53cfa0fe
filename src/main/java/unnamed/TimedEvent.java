package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import java.util.concurrent.TimeUnit;

/**
 * Wraps an event log builder together with the time passed since the event was started.
 */
class TimedEvent {
  public final Stopwatch timer;

  /** The event that has been started and is being timed. */
  public final RecordBuilder event;

  /** Starts timing the event. */
  TimedEvent(Ticker clock) {
    timer = Stopwatch.createUnstarted(clock).start();
    // Each TimedEvent has its own EventLog builder, so entries from different categories never
    // share a batch.
    event = EventLog.newBuilder();
  }

  /** Returns the elapsed time in milliseconds. */
  long elapsedMillis() {
    return timer.elapsed(TimeUnit.MILLISECONDS);
  }
}
