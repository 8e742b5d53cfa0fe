/*
 * Listeners receive the compat insets wrapper, not the platform insets.
 */
package unnamed;

/** Told the window insets of an overlay's view each time they are applied. */
public interface OverlayCallback {
  void onInsetsChanged(WindowInsetsCompat insets);
}
