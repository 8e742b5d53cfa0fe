/*
 * Called with no arguments, so a listener must read the new orientation itself.
 */
package unnamed;

/** Told when the screen orientation changes. */
public interface OrientationListener {
  void onOrientationChanged();
}
