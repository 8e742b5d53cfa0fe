/*
 * When run, passes the pending task's data to its controller's start method.
 */
package unnamed;

final class PendingTaskRunnable implements Runnable {
    private final PendingTask pendingTask;

    @Override
    public final void run() {
        pendingTask.controller.start(pendingTask.data);
    }

    PendingTaskRunnable(PendingTask pendingTask) {
        this.pendingTask = pendingTask;
    }
}
