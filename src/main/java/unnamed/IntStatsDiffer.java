/*
 * Turns per-service integer counters from Android HealthStats into IntStats entries and subtracts
 * one snapshot's entries from another's. StatsDiffer.diff pairs entries by key name through keyOf
 * and calls mergeEntries for each pair. StatsDiffer.fromMap calls createEntry once for each map
 * value. MeasurementsDiffer uses the shared INSTANCE for its services list.
 */
package unnamed;

import android.os.health.HealthStats;

/**
 * Diffs two {@link IntStats}
 */
final class IntStatsDiffer extends StatsDiffer {
  public static final IntStatsDiffer INSTANCE = new IntStatsDiffer();

  private IntStatsDiffer() {
    // Use instance
  }

  @Override
  final String keyOf(MetricEntry stats) {
    return ((IntStats) stats).getKey().getName();
  }

  @Override
  final MetricEntry mergeEntries(MetricEntry first, MetricEntry second) {
    // If either side is null, first is returned as is, so an entry with no match in second keeps
    // its absolute counts.
    if (first == null || second == null) {
      return (IntStats) first;
    }

    IntStats firstStats = (IntStats) first;
    IntStats secondStats = (IntStats) second;

    IntStatsBuilder builder = IntStats.newBuilder();
    if (firstStats.hasStartServiceCount()) {
      // Only fields present in first are diffed, e.g. 7 minus 4 gives 3; a zero result leaves the
      // field unset.
      int val = firstStats.getStartServiceCount() - secondStats.getStartServiceCount();
      if (val != 0) {
        builder.setStartServiceCount(val);
      }
    }

    if (firstStats.hasLaunchCount()) {
      int val = firstStats.getLaunchCount() - secondStats.getLaunchCount();
      if (val != 0) {
        builder.setLaunchCount(val);
      }
    }

    // The key is copied from first, since diff only pairs entries whose key names are equal.
    builder.setKey(firstStats.getKey());

    IntStats built = builder.build();
    // Returning null makes StatsDiffer.diff leave this entry out of its result.
    if (StatsUtil.isEmpty(built)) {
      return null; // Skip empty entry
    }
    return built;
  }

  @Override
  final MetricEntry createEntry(String key, Object obj) {
    HealthStats healthStats = (HealthStats) obj;
    IntStatsBuilder builder = IntStats.newBuilder();
    // A zero reading leaves the field unset rather than storing 0.
    int val = (int) StatsUtil.getMeasurement(healthStats, 50001);
    if (val != 0) {
      builder.setStartServiceCount(val);
    }
    val = (int) StatsUtil.getMeasurement(healthStats, 50002);
    if (val != 0) {
      builder.setLaunchCount(val);
    }
    if (key != null) {
      builder.setKey(StatsUtil.toKey(key));
    }

    IntStats build = builder.build();
    if (StatsUtil.isEmpty(build)) {
      return null;
    }
    return build;
  }
}
