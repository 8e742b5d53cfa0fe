/*
 * Saves a SavedStateHandle's values map into a Bundle as two parallel lists under "keys" and
 * "values", where position i in one list matches position i in the other. An empty map yields two
 * empty lists.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

final class SavedStateBundleProvider implements SavedStateProvider {
  private final SavedStateHandle state;

  SavedStateBundleProvider(SavedStateHandle state) {
    this.state = state;
  }

  @Override
  public final Bundle saveState() {
    Set keySet = state.values.keySet();
    ArrayList keys = new ArrayList(keySet.size());
    ArrayList values = new ArrayList(keys.size());
    for (Object key : keySet) {
      keys.add((String) key);
      values.add(state.values.get(key));
    }

    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("keys", keys);
    bundle.putParcelableArrayList("values", values);
    return bundle;
  }
}
