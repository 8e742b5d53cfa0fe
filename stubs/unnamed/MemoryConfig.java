// Stands in for the performance-metrics library's memory-metric config.
package unnamed;

import java.util.Optional;

public class MemoryConfig {
  public final boolean enabled;
  public final int sampleCount;

  MemoryConfig(boolean enabled, int sampleCount) {
    this.enabled = enabled;
    this.sampleCount = sampleCount;
  }

  /** a(boolean) sets whether the metric is on; the other flags are taken and not used. */
  public static class Builder {
    private boolean enabled;
    private int sampleCount;

    public Builder(byte unused) {}

    public Builder a(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder a(int sampleCount) {
      this.sampleCount = sampleCount;
      return this;
    }

    public Builder a(Optional<?> unused) {
      return this;
    }

    public Builder b(boolean unused) {
      return this;
    }

    public Builder c(boolean unused) {
      return this;
    }

    public Builder d(boolean unused) {
      return this;
    }

    public MemoryConfig a() {
      return new MemoryConfig(enabled, sampleCount);
    }
  }
}
