/*
 * Turns Android HealthStats readings for a service into ServiceStats entries and computes
 * per-field differences between two snapshots. The readings are user and system time, start, crash
 * and ANR counts, and foreground time. StatsDiffer.diff matches entries by key name and calls
 * mergeEntries for each entry of the first list. StatsDiffer.fromMap calls createEntry for each
 * map value and drops null results.
 */
package unnamed;

import android.os.health.HealthStats;

/**
 * Diffs two {@link ServiceStats}
 */
public final class ServiceHealthDiffer extends StatsDiffer {
  public static final ServiceHealthDiffer INSTANCE = new ServiceHealthDiffer();

  private ServiceHealthDiffer() {
    // Use instance.
  }

  @Override
  final String keyOf(MetricEntry stats) {
    return ((ServiceStats) stats).getKey().getName();
  }

  @Override
  final MetricEntry mergeEntries(MetricEntry first, MetricEntry second) {
    // An unmatched entry (second null) is kept with its absolute values. A null first gives null,
    // which diff skips.
    if (first == null || second == null) {
      return (ServiceStats) first;
    }

    ServiceStats firstServiceStats = (ServiceStats) first;
    ServiceStats secondServiceStats = (ServiceStats) second;
    ServiceStatsBuilder builder = ServiceStats.newBuilder();
    // Each field is diffed only when first has it. For example, user time 900 minus 400 stores
    // 500, and equal values leave the field unset, so unchanged fields disappear from the result.
    if (firstServiceStats.hasUserTimeMs()) {
      long val = firstServiceStats.getUserTimeMs() - secondServiceStats.getUserTimeMs();
      if (val != 0) {
        builder.setUserTimeMs(val);
      }
    }

    if (firstServiceStats.hasSystemTimeMs()) {
      long val = firstServiceStats.getSystemTimeMs() - secondServiceStats.getSystemTimeMs();
      if (val != 0) {
        builder.setSystemTimeMs(val);
      }
    }

    if (firstServiceStats.hasStartsCount()) {
      long val = firstServiceStats.getStartsCount() - secondServiceStats.getStartsCount();
      if (val != 0) {
        builder.setStartsCount(val);
      }
    }

    if (firstServiceStats.hasCrashesCount()) {
      long val = firstServiceStats.getCrashesCount() - secondServiceStats.getCrashesCount();
      if (val != 0) {
        builder.setCrashesCount(val);
      }
    }

    if (firstServiceStats.hasAnrCount()) {
      long val = firstServiceStats.getAnrCount() - secondServiceStats.getAnrCount();
      if (val != 0) {
        builder.setAnrCount(val);
      }
    }

    if (firstServiceStats.hasForegroundMs()) {
      long val = firstServiceStats.getForegroundMs() - secondServiceStats.getForegroundMs();
      if (val != 0) {
        builder.setForegroundMs(val);
      }
    }

    // The key is taken from first; diff paired the two entries by equal key names.
    builder.setKey(firstServiceStats.getKey());

    ServiceStats built = builder.build();
    // When StatsUtil.isEmpty reports the entry empty, null is returned so that diff omits it.
    if (StatsUtil.isEmpty(built)) {
      return null; // Skip empty entry
    }
    return built;
  }

  @Override
  final MetricEntry createEntry(String key, Object obj) {
    HealthStats healthStats = (HealthStats) obj;
    ServiceStatsBuilder builder = ServiceStats.newBuilder();
    // Each measurement key fills one field in the order user time, system time, starts, crashes,
    // ANRs, foreground. Zero readings are left unset.
    long val = StatsUtil.getMeasurement(healthStats, 30001);
    if (val != 0) {
      builder.setUserTimeMs(val);
    }
    val = StatsUtil.getMeasurement(healthStats, 30002);
    if (val != 0) {
      builder.setSystemTimeMs(val);
    }
    val = StatsUtil.getMeasurement(healthStats, 30003);
    if (val != 0) {
      builder.setStartsCount(val);
    }
    val = StatsUtil.getMeasurement(healthStats, 30004);
    if (val != 0) {
      builder.setCrashesCount(val);
    }
    val = StatsUtil.getMeasurement(healthStats, 30005);
    if (val != 0) {
      builder.setAnrCount(val);
    }
    val = StatsUtil.getMeasurement(healthStats, 30006);
    if (val != 0) {
      builder.setForegroundMs(val);
    }
    // A null key leaves the entry without a key. Note that keyOf reads the key's name during a
    // later diff.
    if (key != null) {
      builder.setKey(StatsUtil.toKey(key));
    }

    ServiceStats built = builder.build();
    if (StatsUtil.isEmpty(built)) {
      return null;
    }
    return built;
  }
}
