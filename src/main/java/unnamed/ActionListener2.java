package unnamed;

/** Listener set through {@link ActionController#setListener(ActionListener2)}. */
public interface ActionListener2 {
  /**
   * NoOpActionController ignores its listener, so none of these is ever called through it.
   */
  void onStart();

  void onStop();

  void onError();

  void onReset();

}
