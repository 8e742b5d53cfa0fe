/*
 * Builds MeasurementStats entries that each bundle a list of service counters and a list of
 * wakeup-alarm counts. It diffs two such entries by delegating the inner lists to IntStatsDiffer
 * and LongStatDiffer. The outer entries are paired by key name through StatsDiffer.
 */
package unnamed;

import android.os.health.HealthStats;

import java.util.Collections;

/**
 * Diffs two {@link MeasurementStats}s
 */
public final class MeasurementsDiffer extends StatsDiffer {
  public static final MeasurementsDiffer INSTANCE = new MeasurementsDiffer();

  private MeasurementsDiffer() {}

  @Override
  final String keyOf(MetricEntry stat) {
    return ((MeasurementStats) stat).getKey().getName();
  }

  @Override
  final MetricEntry mergeEntries(MetricEntry first, MetricEntry second) {
    if (first == null || second == null) {
      return (MeasurementStats) first;
    }
    MeasurementStats firstMeasurement = (MeasurementStats) first;
    MeasurementStats secondMeasurement = (MeasurementStats) second;

    MeasurementStatsBuilder builder = MeasurementStats.newBuilder();
    // Nested diff: inner services are matched by their own key names, and unchanged ones drop out.
    builder.addAllServices(IntStatsDiffer.INSTANCE.diff(
        firstMeasurement.getServicesList(), secondMeasurement.getServicesList()));
    builder.addAllWakeupAlarms(LongStatDiffer.INSTANCE.diff(
        firstMeasurement.getWakeupAlarmsList(), secondMeasurement.getWakeupAlarmsList()));
    // The key comes from first; the pair was matched on its name.
    builder.setKey(firstMeasurement.getKey());
    MeasurementStats build = builder.build();

    // Returning null drops the entry when StatsUtil.isEmpty reports it empty, for example when
    // both inner diffs are empty.
    if (StatsUtil.isEmpty(build)) {
      return null;
    }
    return build;
  }

  @Override
  final MetricEntry createEntry(String key, Object obj) {
    HealthStats healthStats = (HealthStats) obj;
    MeasurementStatsBuilder builder = MeasurementStats.newBuilder();
    // Stats map 40001 feeds one IntStats per map entry.
    builder.addAllServices(
        IntStatsDiffer.INSTANCE.fromMap(StatsUtil.getStatsMap(healthStats, 40001)));
    // When healthStats is null or lacks measurements 40002, an empty map gives an empty alarm list
    // instead of a failed lookup.
    builder.addAllWakeupAlarms(
        LongStatDiffer.INSTANCE.fromMap(
            healthStats != null && healthStats.hasMeasurements(40002)
                ? healthStats.getMeasurements(40002)
                : Collections.emptyMap()));
    if (key != null) {
      builder.setKey(StatsUtil.toKey(key));
    }

    MeasurementStats build = builder.build();
    if (StatsUtil.isEmpty(build)) {
      return null;
    }
    return build;
  }
}
