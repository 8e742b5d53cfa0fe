// Stands in for Guava's ImmutableMap.Builder: collects entries in order and builds an unmodifiable map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventNameMapBuilder<K, V> {
  private final Map<K, V> entries = new LinkedHashMap<>();

  /** A key may be put once; nulls are refused. */
  public EventNameMapBuilder<K, V> put(K key, V value) {
    Preconditions.checkNotNull(key, "null key");
    Preconditions.checkNotNull(value, "null value");
    Preconditions.checkArgument(!entries.containsKey(key), "duplicate key: " + key);
    entries.put(key, value);
    return this;
  }

  public Map<K, V> build() {
    return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
  }
}
