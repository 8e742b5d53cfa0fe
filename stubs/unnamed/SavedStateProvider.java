// Stands in for the support library's SavedStateRegistry.SavedStateProvider: gives state to save.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
  /** Returns the state to save. */
  Bundle saveState();
}
