/*
 * Single-thread executor in which each new task cancels the one submitted before it, so only the
 * latest work is kept. It accepts only tasks that are Futures, which the Guava base class's submit
 * supplies. execute wraps each task in a PreemptingTask, which checks the interrupt flag and may
 * clear currentFuture before running it. execute and PreemptingTask synchronize on this same
 * object.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractListeningExecutorService;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class PreemptingExecutor extends AbstractListeningExecutorService {
  public Future currentFuture;
  final private ExecutorService executor;
  public final boolean retainFuture;

  public PreemptingExecutor(final boolean retainFuture) {
    currentFuture = null;
    executor = Executors.newSingleThreadExecutor();
    this.retainFuture = retainFuture;
  }

  public final boolean awaitTermination(final long l, final TimeUnit timeunit) throws InterruptedException {
    return executor.awaitTermination(l, timeunit);
  }

  public final boolean isShutdown() {
    return executor.isShutdown();
  }

  public final boolean isTerminated() {
    return executor.isTerminated();
  }

  public final void shutdown() {
    executor.shutdown();
  }

  public final List shutdownNow() {
    return executor.shutdownNow();
  }

  public final void execute(final Runnable runnable) {
    // A plain Runnable passed straight to execute fails with IllegalArgumentException.
    Preconditions.checkArgument(runnable instanceof Future, (Object) "PreemptingExecutorService only accepts Futures");
    final Future future = (Future)runnable;
    synchronized (this) {
      // Cancel the previously submitted task so only the newest one runs.
      if (currentFuture != null) {
        // cancel(true) may interrupt the previous task if it is already running on the worker
        // thread.
        currentFuture.cancel(true);
        currentFuture = null;
      }
      executor.execute(new PreemptingTask(this, runnable));
      currentFuture = future;
    }
  }
}
