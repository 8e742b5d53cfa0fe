package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.CountDownLatch;

/**
 * An exception handler which logs the exception, runs an implementor-specific task on the main
 * thread and waits for it to finish, then defers to the default uncaught exception handler that was
 * set when this class was loaded.
 */
public abstract class BlockingExceptionHandler implements Thread.UncaughtExceptionHandler {

  /** The tag with which to label the exception. */
  public final String tag;

  /**
   * Captured once at class load, so a handler installed later, including an instance of this
   * class, is not the delegate.
   */
  public static final Thread.UncaughtExceptionHandler defaultHandler =
          Thread.getDefaultUncaughtExceptionHandler();

  /** Counts down when the user-specified task is complete. */
  public final CountDownLatch latch = new CountDownLatch(1);

  /** Tasks are posted to the main looper handler. */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  /** Default constructor, uses simple class name as log tag. */
  public BlockingExceptionHandler() {
    this(null /*tag*/);
  }

  /**
   * @param tag The log tag
   */
  public BlockingExceptionHandler(String tag) {
    this.tag = tag == null ? BlockingExceptionHandler.class.getSimpleName() : tag;
  }

  /**
   * Objects must implement their state cleanup here. Runs on the UI thread.
   */
  public abstract void handleFatalException();

  /** {@inheritDoc} */
  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {

    Log.e(tag, "Uncaught exception thrown from thread: " + thread.getName(), throwable);

    final Handler mainHandler = this.mainHandler;
    final CountDownLatch latch = this.latch;

    // Waiting on a task posted to the main thread from the main thread would deadlock, so that
    // case runs inline.
    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
      // Run the task on the main thread and wait until it has finished before the default handler
      // gets the exception.
      mainHandler.post(
              new LatchRunnable(this));
      // Loops so an interrupt cannot end the wait early; only the latch reaching zero does.
      while (latch.getCount() > 0) {
        try {
          latch.await();
        } catch (InterruptedException e) {
          // Ignore and keep waiting.
        }
      }
    } else {
      // We're on the main thread so run the payload immediately.
      try {
        // Failures here are swallowed so the original exception still reaches the default handler.
        handleFatalException();
      } catch (Throwable t) {
        // Ignore "any" exception.
      }
    }

    final Thread.UncaughtExceptionHandler defaultHandler = BlockingExceptionHandler.defaultHandler;
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(thread, throwable);
    }
  }
}
