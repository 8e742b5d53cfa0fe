package unnamed;

/** Observer that, on start, unregisters itself and schedules {@link RecreationRestorer}. */
final class LifecycleStartObserver implements StateObserver {

  private final ObservedLifecycle lifecycle;
  private final Navigator navigator;

  LifecycleStartObserver(ObservedLifecycle lifecycle, Navigator navigator) {
    this.lifecycle = lifecycle;
    this.navigator = navigator;
  }

  @Override
  public final void onStateChanged(StateOwner owner, StateEvent event) {
    if (event == StateEvent.ON_START) {
      this.lifecycle.removeObserver(this);
      // Removed before navigating, so a later ON_START cannot schedule RecreationRestorer a second
      // time.
      navigator.navigateTo(RecreationRestorer.class);
    }
  }
}
