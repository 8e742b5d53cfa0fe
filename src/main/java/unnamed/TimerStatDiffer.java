/*
 * Adapts TimerStats to StatsDiffer by keying entries and delegating merging and creation to
 * StatsUtil.
 */
package unnamed;

import android.os.health.TimerStat;

/**
 * Diffs two {@link TimerStats}s
 */
public final class TimerStatDiffer extends StatsDiffer {
  public static final TimerStatDiffer INSTANCE = new TimerStatDiffer();

  private TimerStatDiffer() {
    // Use instance.
  }

  @Override
  final String keyOf(MetricEntry timerStat) {
    TimerStats stats = (TimerStats) timerStat;
    // Without a name, the key falls back to the hash in hex, e.g. hash 255 gives "ff".
    if (stats.getKey().hasName()) {
      return stats.getKey().getName();
    } else {
      return Long.toHexString(stats.getKey().getHash());
    }
  }

  @Override
  final MetricEntry mergeEntries(MetricEntry first, MetricEntry second) {
    // Null handling for unmatched entries is left entirely to StatsUtil.diffTimer.
    return StatsUtil.diffTimer((TimerStats) first, (TimerStats) second);
  }

  @Override
  final MetricEntry createEntry(String key, Object obj) {
    TimerStat timerStat = (TimerStat) obj;
    return StatsUtil.toTimer(key, timerStat);
  }
}
