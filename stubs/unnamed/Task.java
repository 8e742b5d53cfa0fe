// Stands in for the performance-metrics library's background task: one unit of metric work.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Task {
  ListenableFuture logEvent();
}
