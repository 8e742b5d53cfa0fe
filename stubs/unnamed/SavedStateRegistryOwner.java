// Stands in for the support library's SavedStateRegistryOwner: an owner with a saved state registry.
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
  /** Returns the owner's saved state registry. */
  SavedStateRegistry getSavedStateRegistry();
}
