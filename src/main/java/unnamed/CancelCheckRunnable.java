/*
 * Runnable that calls cancel on a task only when that task's future reports it was cancelled.
 */
package unnamed;

final class CancelCheckRunnable implements Runnable {
    private final CancelableTask task;

    CancelCheckRunnable(CancelableTask cancelableTask) {
        this.task = cancelableTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.task.future.isCancelled()) {
            this.task.cancel();
        }
    }
}
