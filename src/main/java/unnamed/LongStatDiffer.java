/*
 * Builds LongStat entries from Long map values and subtracts matching counts between two
 * snapshots. It plugs into StatsDiffer's key-matched diff and fromMap. MeasurementsDiffer uses it
 * for wakeup alarms.
 */
package unnamed;

/**
 * Diffs two {@link LongStat}s
 */
final class LongStatDiffer extends StatsDiffer {
  public static final LongStatDiffer INSTANCE = new LongStatDiffer();

  private LongStatDiffer() {
    // Use instance.
  }

  @Override
  final String keyOf(MetricEntry stat) {
    return ((LongStat) stat).getKey().getName();
  }
  @Override
  final MetricEntry mergeEntries(MetricEntry first, MetricEntry second) {
    // With no counterpart, first passes through unchanged.
    if (first == null || second == null) {
      return (LongStat) first;
    }
    LongStat firstLongStat = (LongStat) first;
    LongStat secondLongStat = (LongStat) second;

    // An entry without a count is dropped.
    if (!firstLongStat.hasCount()) {
      return null; // Skip empty entry
    }
    LongStatBuilder builder =
        LongStat.newBuilder()
            .setKey(firstLongStat.getKey());
    // For example, 12 minus 12 gives 0, and the entry is dropped.
    int val = firstLongStat.getCount() - secondLongStat.getCount();
    if (val == 0) {
      return null;
    }
    return builder.setCount(val)
        .build();
  }

  @Override
  final MetricEntry createEntry(String key, Object obj) {
    // intValue keeps only the low 32 bits of the Long.
    int val = ((Long) obj).intValue();
    if (val == 0) {
      return null;
    }
    LongStatBuilder builder = LongStat.newBuilder().setCount(val);
    if (key != null) {
      builder.setKey(StatsUtil.toKey(key));
    }
    return builder.build();
  }
}
