/*
 * Keeps one shared concurrent map per integer kind; computeIfAbsent creates it atomically on first
 * request, so every caller asking for a kind gets that same map.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Caches by kind; each maps a key (such as a scanned node) to its entry. */
public final class CacheRegistry {
  private static final Map<Integer, Map<Object, Object>> CACHES = new ConcurrentHashMap<>();

  private CacheRegistry() {}

  /** The cache of the given kind, made on first use. */
  public static Map<Object, Object> cacheFor(int kind) {
    return CACHES.computeIfAbsent(kind, unused -> new ConcurrentHashMap<>());
  }
}
