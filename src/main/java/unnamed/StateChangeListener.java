/*
 * A single-method callback, so implementations can be lambdas taking the new state.
 */
package unnamed;

/** Told when the service becomes active (listening) or inactive. */
public interface StateChangeListener {
  void onActiveStateChanged(boolean active);
}
