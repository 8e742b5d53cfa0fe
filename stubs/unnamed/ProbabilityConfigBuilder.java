// Stands in for the metrics library's builder of ProbabilityConfig.
package unnamed;

final class ProbabilityConfigBuilder {
  private boolean enabled;
  private float probability;
  private int maxRecords;
  private int maxSpans;

  ProbabilityConfigBuilder(byte unused) {}

  ProbabilityConfigBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  ProbabilityConfigBuilder setProbability(float probability) {
    this.probability = probability;
    return this;
  }

  ProbabilityConfigBuilder setMaxRecords(int maxRecords) {
    this.maxRecords = maxRecords;
    return this;
  }

  ProbabilityConfigBuilder setMaxSpans(int maxSpans) {
    this.maxSpans = maxSpans;
    return this;
  }

  ProbabilityConfig build() {
    return new ProbabilityConfig(enabled, probability, maxRecords, maxSpans);
  }
}
