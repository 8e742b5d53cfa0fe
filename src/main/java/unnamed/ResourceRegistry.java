/*
 * Maps string keys to ObjectCache instances and closes all of them together.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** A registry of {@link ObjectCache}s, keyed by string. */
public final class ResourceRegistry {

  public final HashMap resourcesByKey = new HashMap<>();

  final ObjectCache lookup(String resourceId) {
    return (ObjectCache) resourcesByKey.get(resourceId);
  }

  final Set keys() {
    return new HashSet<>(resourcesByKey.keySet());
  }

  /**
   * Sets each cache's closeOnPut before closing its entries under the entries map's lock, then
   * calls onCleared. The map is emptied last, after which lookup returns null for every key.
   */
  public final void close() {
    for (ObjectCache cache : (Collection<ObjectCache>) resourcesByKey.values()) {
      cache.closeOnPut = true;
      if (cache.entries != null) {
        synchronized (cache.entries) {
          for (Object value : cache.entries.values()) {
            ObjectCache.closeIfCloseable(value);
          }
        }
      }
      cache.onCleared();
    }
    resourcesByKey.clear();
  }
}
