/*
 * Runs a task once a deadline passes, measuring time with a Stopwatch started at construction and
 * scheduling on a ScheduledExecutorService. scheduleAfter records the deadline and sets the
 * pending flag, replacing the scheduled future only when the new deadline is earlier than the
 * stored one or no future exists. cancel clears pending and can also drop the future. Static
 * accessors expose the fields and the clock to other classes.
 */
package unnamed;

import com.google.common.base.Stopwatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DelayedTask {
    public Executor executor;
    public Stopwatch ticker;
    public ScheduledExecutorService scheduler;
    public boolean pending;
    public Runnable task;
    public ScheduledFuture future;
    public long deadlineNanos;

    public DelayedTask() {
    }

    public DelayedTask(
            final Runnable task,
            final Executor executor,
            final ScheduledExecutorService scheduler,
            final Stopwatch ticker) {
        this.task = task;
        this.executor = executor;
        this.scheduler = scheduler;
        this.ticker = ticker;

        // Stopwatch.start throws IllegalStateException if the stopwatch is already running, so
        // pass one that is stopped.
        ticker.start();
    }

    public void scheduleAfter(final long length, final TimeUnit timeUnit) {
        final long nanos = timeUnit.toNanos(length);
        final long currentNanos = this.nowNanos();
        final long deadline = currentNanos + nanos;
        this.pending = true;
        // Comparing by subtraction stays correct across long overflow. Example: stored deadline
        // 500, new deadline 300 cancels and reschedules; new deadline 800 keeps the existing
        // future but still records 800 below.
        if (deadline - this.deadlineNanos < 0L || future == null) {
            if (future != null) {
                future.cancel(false);
            }
            future = scheduler.schedule(new DelayedTaskRunnable(this), nanos, TimeUnit.NANOSECONDS);
        }
        this.deadlineNanos = deadline;
    }

    /**
     * With flag false only pending is cleared and any scheduled future stays in place.
     */
    public void cancel(final boolean flag) {
        this.pending = false;
        if (flag && future != null) {
            future.cancel(false);
            future = null;
        }
    }

    public long nowNanos() {
        return this.ticker.elapsed(TimeUnit.NANOSECONDS);
    }

    public static Executor getExecutor(final DelayedTask delayedTask) {
        return delayedTask.executor;
    }

    public static boolean isPending(final DelayedTask delayedTask) {
        return delayedTask.pending;
    }

    public static ScheduledFuture setFuture(final DelayedTask delayedTask, final ScheduledFuture future) {
        delayedTask.future = future;
        return future;
    }

    public static long getNanos(final DelayedTask delayedTask) {
        return delayedTask.nowNanos();
    }

    public static long getDeadlineNanos(final DelayedTask delayedTask) {
        return delayedTask.deadlineNanos;
    }

    public static ScheduledExecutorService getScheduler(final DelayedTask delayedTask) {
        return delayedTask.scheduler;
    }

    /**
     * Clears pending and always returns false, whatever flag is.
     */
    public static boolean clearPending(final DelayedTask delayedTask, final boolean flag) {
        delayedTask.pending = false;
        return false;
    }

    public static Runnable getTask(final DelayedTask delayedTask) {
        return delayedTask.task;
    }
}
