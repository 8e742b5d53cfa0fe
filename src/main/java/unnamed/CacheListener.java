/*
 * One callback, made after each refresh has been applied.
 */
package unnamed;

/** Told by the {@link CacheManager} each time a refresh has been applied. */
public interface CacheListener {
  void onCacheUpdated();
}
