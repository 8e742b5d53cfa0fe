package unnamed;

import java.util.Set;

/** Attaches every stored object of the owner again after the owner is recreated. */
final class RecreationRestorer implements AutoRecreated {
  @Override
  public final void onRecreated(SavedStateRegistryOwner owner) {
    // Only owners that also implement ViewModelStoreOwner can be restored; any other owner throws.
    if (!(owner instanceof ViewModelStoreOwner)) {
      throw new IllegalStateException("Internal error: OnRecreation should be registered only on "
          + "components"
          + "that implement ViewModelStoreOwner");
    }
    ResourceRegistry viewModelStore =
        ((ViewModelStoreOwner) owner).getViewModelStore();
    SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
    Set<String> keys = viewModelStore.keys();
    for (String key : keys) {
      LifecycleAttacher.attachIfNeeded(
          viewModelStore.lookup(key), savedStateRegistry, owner.getLifecycle());
    }

    // The lifecycle call is made only if the store still has entries.
    if (!viewModelStore.keys().isEmpty()) {
      savedStateRegistry.runOnNextRecreation(RecreationRestorer.class);
    }
  }
}
