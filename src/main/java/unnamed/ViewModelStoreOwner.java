package unnamed;

/** Supplies a {@link ResourceRegistry}. */
public interface ViewModelStoreOwner {
  /**
   * Each implementation decides whether repeated calls return the same registry.
   */
  ResourceRegistry getViewModelStore();
}
