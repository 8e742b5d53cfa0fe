package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

/** Observer that, on start, unregisters itself and schedules {@link RecreationRestorer}. */
final class LifecycleStartObserver implements GenericLifecycleObserver {

  private final Lifecycle lifecycle;
  private final SavedStateRegistry savedStateRegistry;

  LifecycleStartObserver(Lifecycle lifecycle, SavedStateRegistry savedStateRegistry) {
    this.lifecycle = lifecycle;
    this.savedStateRegistry = savedStateRegistry;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_START) {
      this.lifecycle.removeObserver(this);
      // Removed before scheduling, so a later ON_START cannot schedule RecreationRestorer a second
      // time.
      savedStateRegistry.runOnNextRecreation(RecreationRestorer.class);
    }
  }
}
