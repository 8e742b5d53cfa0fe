// Stands in for the support library's SavedStateRegistryOwner: an owner with a saved state registry.
package unnamed;

public interface SavedStateRegistryOwner extends StateOwner {
  /** Returns the owner's saved state registry. */
  Navigator l();
}
