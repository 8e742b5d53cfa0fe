package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Represents helper to create maps and diff of {@link MetricEntry} values.
 */
public abstract class StatsDiffer {
  StatsDiffer() {}

  /**
   * Get key for {@link MetricEntry}.
   */
  abstract String keyOf(MetricEntry entry);

  /**
   * Returns the difference between {@link MetricEntry} type
   */
  abstract MetricEntry mergeEntries(MetricEntry first, MetricEntry second);

  /**
   * Returns the new entry representing the difference based on {@code key} and {@code value}
   */
  abstract MetricEntry createEntry(String key, Object value);

  /**
   * Keeps the order of the first list. Keys found only in the second list are dropped.
   */
  public final List diff(List < ? extends MetricEntry > first, List < ? extends MetricEntry > second) {
    if (first.isEmpty()) {
      // An empty first list is returned as the same instance, not a copy.
      return first;
    }
    List  < MetricEntry > result = new ArrayList < MetricEntry > ();
    for (MetricEntry item : first) {
      String key = keyOf(item);
      MetricEntry match = null;
      for (MetricEntry checkEntry : second) {
        String secondKey = keyOf(checkEntry);
        // If the second list repeats a key, the first occurrence is used.
        if (key.equals(secondKey)) {
          match = checkEntry;
          break;
        }
      }
      // An unmatched item is merged with a null match.
      MetricEntry entry = mergeEntries(item, match);
      // Entries whose merge yields null are omitted from the result.
      if (entry != null) {
        result.add(entry);
      }
    }
    return result;
  }

  /**
   * Constructs list of {@link MetricEntry} from map, skipping null values.
   */
  public final List fromMap(Map map) {
    ArrayList entries = new ArrayList();
    for (Object entry : map.entrySet()) {
      Map.Entry mapEntry = (Map.Entry) entry;
      if (mapEntry.getValue() != null) {
        // Map keys must be Strings. A null result from createEntry is skipped.
        MetricEntry value = createEntry((String) mapEntry.getKey(), mapEntry.getValue());
        if (value != null) {
          entries.add(value);
        }
      }
    }
    return entries;
  }
}
