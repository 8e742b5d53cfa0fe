package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** This class encapsulates a callback and the delay it should wait before firing. */
abstract class DelayedAction {

  /** Creates a delayed callback with its delay. */
  public static DelayedAction create(long delay, SettableFuture callback) {
    // WaitingFuture holds both the delay and the callback.
    return new WaitingFuture(delay, callback);
  }

  /** Returns this instance's delay. */
  public abstract long getDelay();

  /** Returns this instance's callback. */
  public abstract SettableFuture getCallback();

  /** Executes the callback. */
  public final void fire() {
    // Completes the callback with a null result; the delay is not applied here.
    getCallback().set(null);
  }
}
