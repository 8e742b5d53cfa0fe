// Stands in for the support library's SavedStateHandle: saved values by key and the provider that saves them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
  /** The values by key. */
  final Map<String, Object> values = new HashMap<>();
  /** Saves the values. */
  final SavedStateProvider savedStateProvider = new SavedStateBundleProvider(this);
}
