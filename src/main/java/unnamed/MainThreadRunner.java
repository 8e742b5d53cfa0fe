/*
 * Runs work on the main thread and catches window-token and illegal-state exceptions; the given
 * ExceptionPolicy then either rethrows them or lets handleException log them. runOnMainThread runs
 * the task inline when called on the main looper and posts it otherwise. postDelayed maps each
 * caller's runnable to its wrapper, so cancelPending can remove that same wrapper from the
 * handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

public class MainThreadRunner {
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  private static final Map pendingRunnables = new HashMap();

  public static void runOnMainThread(final ExceptionPolicy exceptionPolicy, final Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      wrapRunnable(exceptionPolicy, runnable).run();
      return;
    }
    else {
      mainHandler.post(wrapRunnable(exceptionPolicy, runnable));
      return;
    }
  }

  public static void postDelayed(final ExceptionPolicy exceptionPolicy, final Runnable runnable, final long delayMillis) {
    // Reuse the wrapper so that cancelPending can remove it again.
    Runnable pendingRunnable = (Runnable)pendingRunnables.get(runnable);
    // The first call for a runnable creates its wrapper; repeat calls while it is still mapped
    // post the same wrapper again.
    if (pendingRunnable == null) {
      pendingRunnable = wrapRunnable(exceptionPolicy, runnable);
      pendingRunnables.put(runnable, pendingRunnable);
    }
    mainHandler.postDelayed(pendingRunnable, delayMillis);
  }

  public static void cancelPending(final Runnable runnable) {
    // Only the handler callback is removed; the map entry stays, so a later postDelayed of the
    // same runnable reuses the wrapper.
    final Runnable runnable2 = (Runnable)pendingRunnables.get(runnable);
    if (runnable2 != null) {
      mainHandler.removeCallbacks(runnable2);
    }
  }

  public static void handleException(final ExceptionPolicy exceptionPolicy, final RuntimeException runtimeException, final String s) {
    if (exceptionPolicy.shouldRethrow()) {
      throw runtimeException;
    }
    Log.e((MainThreadRunner.class).toString(), String.format("%s %s", s, runtimeException));
  }

  private static Runnable wrapRunnable(final ExceptionPolicy exceptionPolicy, final Runnable runnable) {
    return () -> {
      try {
        runnable.run();
      } catch (WindowManager.BadTokenException | IllegalStateException runtime) {
        handleException(exceptionPolicy, runtime, "Exception while trying to run runnable on main thread during shutdown. Ignoring.");
      } finally {
        // Drops the map entry whichever path ran the runnable, including runOnMainThread.
        pendingRunnables.remove(runnable);
      }
    };
  }

}
