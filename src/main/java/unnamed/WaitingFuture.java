/*
 * Immutable pairing of a timestamp with a settable future, exposed through DelayedAction's
 * getDelay and getCallback. Construction rejects a null future with NullPointerException, so
 * getCallback never returns null.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

final class WaitingFuture extends DelayedAction {
  public final long timestamp;
  public final SettableFuture future;

  WaitingFuture(long timestamp, SettableFuture future) {
    this.timestamp = timestamp;
    if (future == null) {
      throw new NullPointerException("Null future");
    }
    this.future = future;
  }

  @Override
  public final long getDelay() {
    return timestamp;
  }

  @Override
  public final SettableFuture getCallback() {
    return future;
  }

  @Override
  public final String toString() {
    long timestamp = this.timestamp;
    String future = String.valueOf(this.future);
    // Sizes the builder as the fixed text length plus the length of the future's string form.
    StringBuilder builder = new StringBuilder(54 + String.valueOf(future).length());
    builder.append("WaitingFuture{timestamp=").append(timestamp).append(", future=");
    builder.append(future).append("}");
    return builder.toString();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Equal to any DelayedAction with the same delay and an equal callback, whatever its concrete
    // class.
    if (object instanceof DelayedAction) {
      DelayedAction that = (DelayedAction) object;
      return timestamp == that.getDelay() && future.equals(that.getCallback());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long timestamp = this.timestamp;
    // Folds the timestamp into 32 bits, XORs in 1000003, multiplies by 1000003, and XORs in the
    // future's hash code.
    return ((((int) (timestamp ^ timestamp >>> 32) ^ 1000003) * 1000003) ^ future.hashCode());
  }
}
