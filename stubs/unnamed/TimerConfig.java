// Stands in for the performance-metrics library's timer-metric config.
package unnamed;

import java.util.Optional;

public class TimerConfig {
  public final boolean enabled;
  private final float samplingProbability;
  private final int samplesPerSecond;

  TimerConfig(boolean enabled, float samplingProbability, int samplesPerSecond) {
    this.enabled = enabled;
    this.samplingProbability = samplingProbability;
    this.samplesPerSecond = samplesPerSecond;
  }

  /** The sampling probability. */
  public float b() {
    return samplingProbability;
  }

  /** The samples per second. */
  public int c() {
    return samplesPerSecond;
  }

  public static class Builder {
    private boolean enabled;
    private float samplingProbability;
    private int samplesPerSecond;

    public Builder(byte unused) {}

    public Builder a(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder a(int samplesPerSecond) {
      this.samplesPerSecond = samplesPerSecond;
      return this;
    }

    public Builder a(float samplingProbability) {
      this.samplingProbability = samplingProbability;
      return this;
    }

    public Builder a(Optional<?> unused) {
      return this;
    }

    public TimerConfig a() {
      return new TimerConfig(enabled, samplingProbability, samplesPerSecond);
    }
  }
}
