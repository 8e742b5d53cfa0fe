// Stands in for the metrics library's trace sampling config: the probability and the record and span limits.
package unnamed;

final class ProbabilityConfig {
  final boolean enabled;
  private final float probability;
  private final int maxRecords;
  private final int maxSpans;

  ProbabilityConfig(boolean enabled, float probability, int maxRecords, int maxSpans) {
    this.enabled = enabled;
    this.probability = probability;
    this.maxRecords = maxRecords;
    this.maxSpans = maxSpans;
  }

  float getProbability() {
    return probability;
  }

  int getMaxRecords() {
    return maxRecords;
  }

  int getMaxSpans() {
    return maxSpans;
  }
}
