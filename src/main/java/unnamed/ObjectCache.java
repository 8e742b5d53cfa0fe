package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps values by key. Once {@link #closeOnPut} is set, every value handed to
 * {@link #getOrPut} is closed right away if it is {@link Closeable}.
 */
public class ObjectCache {
  public final Map mCleared = new HashMap<>();
  // ResourceRegistry.close() reads the map under this name.
  final Map entries = mCleared;
  // When set, stored values are closed as soon as they are handed in.
  public volatile boolean closeOnPut = false;

  public void onCleared() {
  }

  /**
   * The first value stored for a key wins; a later value for the same key is dropped and the
   * stored one is returned.
   */
  final Object getOrPut(String key, Object new_) {
    Object result;
    synchronized (mCleared) {
      result = mCleared.get(key);
      if (result == null) {
        mCleared.put(key, new_);
      }
    }
    result = (result == null) ? new_ : result;
    // Once closeOnPut is set, even a value just stored is closed before it is returned; this runs
    // outside the lock.
    if (closeOnPut) {
      closeIfCloseable(result);
    }
    return result;
  }

  final Object get(String key) {
    Map mCleared = this.mCleared;
    if (mCleared == null) {
      return null;
    }
    synchronized (mCleared) {
      return mCleared.get(key);
    }
  }

  static void closeIfCloseable(Object w) {
    if (w instanceof Closeable) {
      try {
        ((Closeable) w).close();
      } catch (IOException e) {
        // IOException is rethrown unchecked.
        throw new RuntimeException(e);
      }
    }
  }
}
