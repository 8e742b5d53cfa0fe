/*
 * Lets a scheduler timer fire a task that then runs on the task's own executor; each firing
 * rechecks the pending state and the deadline, and reschedules itself for any time left.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Fires a {@link DelayedTask} on its scheduler: on the task's executor it runs the task once the
 * deadline has passed, waits out the rest of a deadline that was moved later, and does nothing
 * once the task was cancelled.
 */
final class DelayedTaskRunnable implements Runnable {
    private final DelayedTask delayedTask;

    DelayedTaskRunnable(DelayedTask delayedTask) {
        this.delayedTask = delayedTask;
    }

    @Override
    public void run() {
        // The scheduler thread only hands off here; every check and the task itself run on the
        // executor.
        DelayedTask.getExecutor(delayedTask).execute(this::fire);
    }

    private void fire() {
        if (!DelayedTask.isPending(delayedTask)) {
            DelayedTask.setFuture(delayedTask, null);
            return;
        }
        // Example: with a deadline of 5,000,000 ns and a current time of 3,000,000 ns, 2,000,000
        // ns remain, so this same runnable is rescheduled and its new future is stored.
        long remaining =
                DelayedTask.getDeadlineNanos(delayedTask) - DelayedTask.getNanos(delayedTask);
        if (remaining > 0) {
            DelayedTask.setFuture(delayedTask, DelayedTask.getScheduler(delayedTask)
                    .schedule(this, remaining, TimeUnit.NANOSECONDS));
            return;
        }
        // The pending state and the future are both cleared before the task runs.
        DelayedTask.clearPending(delayedTask, false);
        DelayedTask.setFuture(delayedTask, null);
        DelayedTask.getTask(delayedTask).run();
    }
}
