// Stands in for the support library's SavedStateRegistry.AutoRecreated: run when its owner is recreated.
package unnamed;

public interface AutoRecreated {
  /** Called with the recreated owner. */
  void onRecreated(SavedStateRegistryOwner owner);
}
