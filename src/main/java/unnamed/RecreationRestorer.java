package unnamed;

import java.util.Set;

/** Attaches every stored object of the owner again after the owner is recreated. */
final class RecreationRestorer implements AutoRecreated {
  @Override
  public final void a(SavedStateRegistryOwner owner) {
    // Only owners that also implement be can be restored; any other owner throws.
    if (!(owner instanceof Supplier)) {
      throw new IllegalStateException("Internal error: OnRecreation should be registered only on "
          + "components"
          + "that implement ViewModelStoreOwner");
    }
    ResourceRegistry viewModelStore =
        ((Supplier) owner).getDelegate();
    Navigator lifecycle = owner.l();
    Set<String> keys = viewModelStore.keys();
    for (String key : keys) {
      LifecycleAttacher.attachIfNeeded(viewModelStore.lookup(key), lifecycle, owner.getLifecycle());
    }

    // The lifecycle call is made only if the store still has entries.
    if (!viewModelStore.keys().isEmpty()) {
      lifecycle.a(RecreationRestorer.class);
    }
  }
}
