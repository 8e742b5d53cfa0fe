package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

/** Observer that, on start, unregisters itself and schedules {@link RecreationRestorer}. */
final class LifecycleStartObserver implements GenericLifecycleObserver {

  private final Lifecycle lifecycle;
  private final Navigator navigator;

  LifecycleStartObserver(Lifecycle lifecycle, Navigator navigator) {
    this.lifecycle = lifecycle;
    this.navigator = navigator;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_START) {
      this.lifecycle.removeObserver(this);
      // Removed before navigating, so a later ON_START cannot schedule RecreationRestorer a second
      // time.
      navigator.navigateTo(RecreationRestorer.class);
    }
  }
}
