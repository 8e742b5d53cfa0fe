// Stands in for the support library's SavedStateRegistry: state providers by key, classes to run on recreation.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class SavedStateRegistry {
  private final Map<String, SavedStateProvider> providers = new HashMap<>();
  private final Set<String> onRecreation = new LinkedHashSet<>();

  /** Registers the provider of the state saved under a key. */
  public void registerSavedStateProvider(String key, SavedStateProvider provider) {
    // A repeated key replaces the provider here; the support library throws
    // IllegalArgumentException.
    providers.put(key, provider);
  }

  /** Marks a class to be created and run when the owner is next recreated. */
  public void runOnNextRecreation(Class<? extends AutoRecreated> clazz) {
    onRecreation.add(clazz.getName());
  }
}
