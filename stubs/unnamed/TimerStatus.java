// Stands in for the performance-metrics library's timer status: how a timer ended.
package unnamed;

public enum TimerStatus {
  UNKNOWN,
  CANCEL
}
