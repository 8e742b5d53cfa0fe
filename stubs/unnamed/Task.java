// Stands in for the performance-metrics library's background task: one unit of metric work.
package unnamed;

public interface Task {
  TaskFuture logEvent();
}
