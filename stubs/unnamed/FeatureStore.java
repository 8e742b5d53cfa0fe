// Stands in for the foreign DI graph's feature store: values by feature key, as FeatureWriter puts them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FeatureStore {
  final Map<Integer, Object> values = new HashMap<>();

  static void put(FeatureStore store, int key, Object value) {
    store.values.put(key, value);
  }
}
