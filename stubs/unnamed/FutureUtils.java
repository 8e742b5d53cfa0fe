// Stands in for Guava's Futures: ready-made futures, callbacks, and joining several futures.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureUtils {
  private FutureUtils() {}

  public static <V> TaskFuture<V> immediateFuture(V value) {
    ResultFuture<V> future = new ResultFuture<>();
    future.set(value);
    return future;
  }

  /** A future that is already cancelled, for a task that could not be submitted. */
  public static <V> TaskFuture<V> rejectedFuture() {
    ResultFuture<V> future = new ResultFuture<>();
    future.cancel(false);
    return future;
  }

  /** Tells {@code callback} the outcome of {@code future} once it completes, on {@code executor}. */
  public static <V> void addCallback(
      TaskFuture<V> future, TaskCallback<? super V> callback, Executor executor) {
    future.addListener(
        () -> {
          V value;
          try {
            value = getDone(future);
          } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
          } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
          }
          callback.onSuccess(value);
        },
        executor);
  }

  /** The value of a completed future, without waiting. */
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    Preconditions.checkState(future.isDone(), "Future was expected to be done: " + future);
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /** Joins futures: the combiner's work runs once every one of them has completed, in any way. */
  public static Combiner whenAllComplete(TaskFuture<?>... futures) {
    return new Combiner(futures.clone());
  }

  /** Runs work after all of its futures complete. */
  public static final class Combiner {
    private final TaskFuture<?>[] futures;

    Combiner(TaskFuture<?>[] futures) {
      this.futures = futures;
    }

    public TaskFuture<?> run(Runnable work, Executor executor) {
      ResultFuture<Object> result = new ResultFuture<>();
      AtomicInteger remaining = new AtomicInteger(futures.length + 1);
      Runnable countDown =
          () -> {
            if (remaining.decrementAndGet() == 0) {
              executor.execute(
                  () -> {
                    try {
                      work.run();
                      result.set(null);
                    } catch (CancellationException e) {
                      result.cancel(false);
                    } catch (RuntimeException | Error e) {
                      result.setException(e);
                    }
                  });
            }
          };
      for (TaskFuture<?> future : futures) {
        future.addListener(countDown, DirectExecutor.INSTANCE);
      }
      countDown.run();
      return result;
    }
  }
}
