// Stands in for the task library's cancelable task: its future, and the step it runs when that future is cancelled.
package unnamed;

import java.util.concurrent.Future;

class CancelableTask {
  final Future future;
  private final Runnable onCancel;

  CancelableTask(Future future, Runnable onCancel) {
    this.future = future;
    this.onCancel = onCancel;
  }

  void cancel() {
    onCancel.run();
  }
}
