package unnamed;

/**
 * Registers a saved state under a tag with a saved state registry and detaches itself once the
 * lifecycle is destroyed.
 */
final class LifecycleAttacher implements StateObserver {

  private final String tag;
  public final SavedStateHandle savedState;

  /**
   * True from attach until ON_DESTROY; attaching while it is set throws.
   */
  private boolean attached = false;

  LifecycleAttacher(String tag, SavedStateHandle savedState) {
    this.tag = tag;
    this.savedState = savedState;
  }

  final void attach(Navigator owner, ObservedLifecycle lifecycle) {
    if (attached) {
      throw new IllegalStateException("Already attached to lifecycleOwner");
    }
    this.attached = true;
    // Adds this object as a lifecycle observer, then registers the saved state under the tag with
    // the owner.
    lifecycle.a(this);
    owner.a(tag, savedState.b);
  }

  @Override
  public final void onStateChanged(StateOwner source, StateEvent event) {
    // Only destruction clears the flag and removes this observer, so a later attach is allowed.
    if (event == StateEvent.ON_DESTROY) {
      attached = false;
      source.a().b(this);
    }
  }

  static void attachIfNeeded(ObjectCache store, Navigator registry, ObservedLifecycle lifecycle) {
    LifecycleAttacher wasAttached =
        (LifecycleAttacher) store.get("android.arch.lifecycle.savedstate.vm.tag");
    // Only a stored instance that is currently detached is reattached; if nothing is stored,
    // nothing happens.
    if (wasAttached != null && !wasAttached.attached) {
      wasAttached.attach(registry, lifecycle);
      observeLifecycle(registry, lifecycle);
    }
  }

  static void observeLifecycle(final Navigator registry, final ObservedLifecycle lifecycle) {

    LifecycleState currentState = lifecycle.a();
    // In these states RecreationRestorer is registered now; otherwise a LifecycleStartObserver
    // added to the lifecycle handles it later.
    if (currentState == LifecycleState.INITIALIZED || currentState.isAtLeast(LifecycleState.STARTED)) {
      registry.a(RecreationRestorer.class);
    } else {
      lifecycle.a(new LifecycleStartObserver(lifecycle, registry));
    }
  }
}
