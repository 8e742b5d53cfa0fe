package unnamed;

import java.util.Set;

/** Attaches every stored object of the owner again after the owner is recreated. */
final class RecreationRestorer implements zl {
  @Override
  public final void a(zq owner) {
    // Only owners that also implement be can be restored; any other owner throws.
    if (!(owner instanceof be)) {
      throw new IllegalStateException("Internal error: OnRecreation should be registered only on "
          + "components"
          + "that implement ViewModelStoreOwner");
    }
    bf viewModelStore =
        ((be) owner).b();
    zj lifecycle = owner.l();
    Set<String> keys = viewModelStore.a();
    for (String key : keys) {
      at.a(viewModelStore.a(key), lifecycle, owner.a());
    }

    // The lifecycle call is made only if the store still has entries.
    if (!viewModelStore.a().isEmpty()) {
      lifecycle.a(RecreationRestorer.class);
    }
  }
}
