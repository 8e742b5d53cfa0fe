// Stands in for the metrics library's health-stats helpers that the StatsDiffer family calls.
package unnamed;

import android.os.health.HealthStats;
import android.os.health.TimerStat;
import java.util.Collections;
import java.util.Map;

final class StatsUtil {
  private StatsUtil() {}

  /** The measurement under key, or 0 when the stats are missing or lack it. */
  static long getMeasurement(HealthStats stats, int key) {
    return stats != null && stats.hasMeasurement(key) ? stats.getMeasurement(key) : 0;
  }

  /** The nested stats under key, or an empty map. */
  static Map getStatsMap(HealthStats stats, int key) {
    return stats != null && stats.hasStats(key) ? stats.getStats(key) : Collections.emptyMap();
  }

  static HashedString toKey(String name) {
    return HashedString.newBuilder().setName(name).build();
  }

  /** A timer with the given name and the timer's count and time; null when both are 0. */
  static TimerStats toTimer(String name, TimerStat timer) {
    if (timer == null || (timer.getCount() == 0 && timer.getTime() == 0)) {
      return null;
    }
    TimerStatsBuilder builder = TimerStats.newBuilder();
    if (name != null) {
      builder.setKey(toKey(name));
    }
    return builder.setCount(timer.getCount()).setDurationMs(timer.getTime()).build();
  }

  /** first minus second; first itself when either is missing, null when nothing changed. */
  static TimerStats diffTimer(TimerStats first, TimerStats second) {
    if (first == null || second == null) {
      return first;
    }
    int count = first.getCount() - second.getCount();
    long duration = first.getDurationMs() - second.getDurationMs();
    if (count == 0 && duration == 0) {
      return null;
    }
    return TimerStats.newBuilder()
        .setKey(first.getKey())
        .setCount(count)
        .setDurationMs(duration)
        .build();
  }

  static boolean isEmpty(IntStats stats) {
    return !stats.hasStartServiceCount() && !stats.hasLaunchCount();
  }

  static boolean isEmpty(MeasurementStats stats) {
    return stats.getServicesList().isEmpty() && stats.getWakeupAlarmsList().isEmpty();
  }

  static boolean isEmpty(ServiceStats stats) {
    return !stats.hasUserTimeMs() && !stats.hasSystemTimeMs() && !stats.hasStartsCount()
        && !stats.hasCrashesCount() && !stats.hasAnrCount() && !stats.hasForegroundMs();
  }
}
