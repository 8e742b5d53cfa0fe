// Stands in for the metrics library's trace store: for each storage key, the open traces by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class TraceRepository {
  private static final Map<StorageKey, Map<String, TraceRecord>> STORES = new HashMap<>();

  private TraceRepository() {}

  static synchronized void initialize(StorageKey key) {
    STORES.putIfAbsent(key, new HashMap<>());
  }

  /** Adds a span to the open trace of that name, opening the trace when needed. */
  static synchronized void startTrace(StorageKey key, String name, long start, long duration) {
    initialize(key);
    STORES.get(key).computeIfAbsent(name, TraceRecord::new).spans.add(new long[] {start, duration});
  }

  /** Closes the trace of that name and returns it, or null when none is open. */
  static synchronized TraceRecord endTrace(StorageKey key, String name) {
    Map<String, TraceRecord> store = STORES.get(key);
    return store == null ? null : store.remove(name);
  }

  /** One item per span of the record, named after the trace. */
  static Item[] collectItems(StorageKey key, TraceRecord record) {
    Item[] items = new Item[record.spans.size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = new Item();
      items[i].name = record.name;
    }
    return items;
  }
}
