// Stands in for the performance-metrics library's metric service: records what it is given.
package unnamed;

import com.google.common.base.Ticker;
import java.util.ArrayList;
import java.util.List;

/** Timers and events are kept in lists a test can read; nothing is uploaded. */
public class MetricService {
  public final boolean recording;
  public int timersStarted;
  /** Name, status and duration of each stopped timer, in order. */
  public final List<String> timerNames = new ArrayList<>();
  public final List<TimerStatus> timerStatuses = new ArrayList<>();
  public final List<Long> timerDurationsMs = new ArrayList<>();
  public final List<String> eventNames = new ArrayList<>();
  public boolean monitoring;
  public boolean sampling;

  MetricService(boolean recording) {
    this.recording = recording;
  }

  public synchronized TimedEvent startTimer() {
    if (recording) {
      timersStarted++;
    }
    return new TimedEvent(Ticker.systemTicker());
  }

  /** A null timer (a cancelled one) records its name and status with no duration. */
  public synchronized void stopTimer(
      TimedEvent timer, String name, boolean isConstantName, TimerStatus status) {
    if (recording) {
      timerNames.add(name);
      timerStatuses.add(status);
      timerDurationsMs.add(timer == null ? null : timer.elapsedMillis());
    }
  }

  public synchronized void recordEvent(String name, boolean isConstantName) {
    if (recording) {
      eventNames.add(name);
    }
  }

  public void startMonitoring() {
    monitoring = recording;
  }

  public void startSampling() {
    sampling = recording;
  }
}
