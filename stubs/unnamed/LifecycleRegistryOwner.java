// Stands in for the support library's LifecycleRegistryOwner: an owner whose lifecycle is a registry.
package unnamed;

/**
 * Unlike the support library's interface, this one does not extend LifecycleOwner.
 */
public interface LifecycleRegistryOwner {
  /** Returns the owner's registry. */
  LifecycleRegistry getLifecycle();
}
