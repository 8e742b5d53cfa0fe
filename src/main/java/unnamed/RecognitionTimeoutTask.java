/*
 * Has a single method without arguments; the hub alone decides when it fires.
 */
package unnamed;

/** Told by {@link RecognitionHub} when partial results stop without a final result. */
public interface RecognitionTimeoutTask {
  void onTimeout();
}
