// Stands in for the support library's LiveData: a value handed to the owners of its enabled tasks.
package unnamed;

public class ResultHolder {
  /** Marks that no posted value is waiting. */
  static final Object EMPTY = new Object();

  final Object lock = new Object();
  /** A value posted for later delivery, or EMPTY. */
  volatile Object value = EMPTY;
  /** How many tasks are enabled. */
  int enabledCount;

  private Object data = EMPTY;
  private int version = -1;

  /** Called when the first task is enabled. */
  void onFirstEnabled() {}

  /** Called when the last task is disabled. */
  void onAllDisabled() {}

  /** Hands the current value to an enabled task's owner, once per value. */
  void onTaskEnabled(ToggleTask task) {
    if (!task.canRun()) {
      task.setEnabled(false);
      return;
    }
    if (task.order >= version) {
      return;
    }
    task.order = version;
    task.owner.onChanged(data);
  }

  /** Sets the value. */
  void deliver(Object newValue) {
    // Owners aren't told here, whereas LiveData's setValue checks the main thread and notifies
    // active observers.
    data = newValue;
    version++;
  }
}
