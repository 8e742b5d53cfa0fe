/*
 * Runs one task for PreemptingExecutor and skips it if the worker thread is interrupted. Unless
 * the owner retains futures, starting a task clears currentFuture, so a later execute won't cancel
 * a task that has already begun.
 */
package unnamed;

final class PreemptingTask implements Runnable {
  private final PreemptingExecutor owner;
  private final Runnable task;

  public final void run() {
    final PreemptingExecutor preemptingExecutor = owner;
    final Runnable runnable = task;
    synchronized (preemptingExecutor) {
      if (!Thread.currentThread().isInterrupted()) {
        if (!preemptingExecutor.retainFuture) {
          preemptingExecutor.currentFuture = null;
        }
      } else {
        return;
      }
    }
    runnable.run();
  }

  PreemptingTask(final PreemptingExecutor preemptingExecutor, final Runnable runnable) {
    owner = preemptingExecutor;
    task = runnable;
  }
}
