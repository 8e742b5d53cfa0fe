// Stands in for Guava's (Abstract)ListeningExecutorService: an executor service whose submissions return TaskFutures.
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public abstract class Scheduler extends AbstractExecutorService {
  @Override
  protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    return new Task<>(callable);
  }

  @Override
  protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
    return new Task<>(() -> {
      runnable.run();
      return value;
    });
  }

  @Override
  public <T> TaskFuture<T> submit(Callable<T> task) {
    return (TaskFuture<T>) super.submit(task);
  }

  @Override
  public TaskFuture<?> submit(Runnable task) {
    return (TaskFuture<?>) super.submit(task);
  }

  private static final class Task<T> extends ResultFuture<T> implements RunnableFuture<T> {
    private final Callable<T> callable;
    private volatile Thread runner;

    Task(Callable<T> callable) {
      this.callable = callable;
    }

    @Override
    public void run() {
      if (isDone()) {
        return;
      }
      runner = Thread.currentThread();
      try {
        set(callable.call());
      } catch (Throwable t) {
        setException(t);
      } finally {
        runner = null;
      }
    }

    /** Cancelling with interruption interrupts the thread running the task. */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      boolean cancelled = super.cancel(mayInterruptIfRunning);
      Thread thread = runner;
      if (cancelled && mayInterruptIfRunning && thread != null) {
        thread.interrupt();
      }
      return cancelled;
    }
  }
}
