/*
 * Adapts an Android Handler to Executor, so each task runs later on that handler's looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
  private final Handler handler;

  public HandlerExecutor(final Handler handler) {
    this.handler = handler;
  }

  public final void execute(final Runnable runnable) {
    handler.post(runnable);
  }
}
