/*
 * Callbacks an ActionController makes as its action starts, stops, fails or resets.
 */
package unnamed;

/** Listener set through {@link ActionController#setListener(ActionControllerListener)}. */
public interface ActionControllerListener {
  /**
   * NoOpActionController ignores its listener, so none of these is ever called through it.
   */
  void onStart();

  void onStop();

  void onError();

  void onReset();

}
