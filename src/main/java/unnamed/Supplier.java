package unnamed;

/** Supplies a {@link ResourceRegistry}. */
public interface Supplier {
  /**
   * Each implementation decides whether repeated calls return the same registry.
   */
  ResourceRegistry getDelegate();
}
