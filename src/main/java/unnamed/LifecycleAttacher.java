/*
 * Ties a saved-state handle to a lifecycle. attach registers the handle's provider with a registry
 * under the instance's tag and subscribes to lifecycle events, and the ON_DESTROY event
 * unsubscribes and clears the attached flag. attachIfNeeded fetches a stored attacher from an
 * object cache and attaches it only when it is present and not already attached. It then calls
 * observeLifecycle, which either schedules RecreationRestorer at once or defers to a start
 * observer, depending on the current lifecycle state.
 */
package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

/**
 * Registers a saved state under a tag with a saved state registry and detaches itself once the
 * lifecycle is destroyed.
 */
final class LifecycleAttacher implements GenericLifecycleObserver {

  private final String tag;
  public final SavedStateHandle savedState;

  /**
   * Set by attach and cleared on ON_DESTROY, so a second attach on a live lifecycle throws instead
   * of registering twice.
   */
  private boolean attached = false;

  LifecycleAttacher(String tag, SavedStateHandle savedState) {
    this.tag = tag;
    this.savedState = savedState;
  }

  final void attach(SavedStateRegistry owner, Lifecycle lifecycle) {
    if (attached) {
      throw new IllegalStateException("Already attached to lifecycleOwner");
    }
    this.attached = true;
    lifecycle.addObserver(this);
    owner.registerSavedStateProvider(tag, savedState.savedStateProvider);
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_DESTROY) {
      attached = false;
      source.getLifecycle().removeObserver(this);
    }
  }

  static void attachIfNeeded(ObjectCache store, SavedStateRegistry registry, Lifecycle lifecycle) {
    LifecycleAttacher wasAttached =
        (LifecycleAttacher) store.get("android.arch.lifecycle.savedstate.vm.tag");
    if (wasAttached != null && !wasAttached.attached) {
      wasAttached.attach(registry, lifecycle);
      observeLifecycle(registry, lifecycle);
    }
  }

  static void observeLifecycle(final SavedStateRegistry registry, final Lifecycle lifecycle) {

    Lifecycle.State currentState = lifecycle.getCurrentState();
    if (currentState == Lifecycle.State.INITIALIZED || currentState.isAtLeast(Lifecycle.State.STARTED)) {
      registry.runOnNextRecreation(RecreationRestorer.class);
    } else {
      lifecycle.addObserver(new LifecycleStartObserver(lifecycle, registry));
    }
  }
}
