// Stands in for the protobuf-lite runtime's MapFieldLite: a map field that is shared until copied.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
  private static final MapFieldLite<?, ?> EMPTY = new MapFieldLite<>(false, new LinkedHashMap<>());
  /**
   * Not enforced: puts still succeed, unlike protobuf-lite, which throws when the map is
   * immutable.
   */
  final boolean modifiable;

  MapFieldLite(boolean modifiable, Map<K, V> values) {
    super(values);
    this.modifiable = modifiable;
  }

  @SuppressWarnings("unchecked")
  public static <K, V> MapFieldLite<K, V> emptyMapField() {
    return (MapFieldLite<K, V>) EMPTY;
  }
}
