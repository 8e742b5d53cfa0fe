// Stands in for the performance-metrics library's crash-metric config.
package unnamed;

public class CrashConfig {
  public final boolean enabled;
  public final float samplingPercent;
  public final Options options;

  CrashConfig(boolean enabled, float samplingPercent, Options options) {
    this.enabled = enabled;
    this.samplingPercent = samplingPercent;
    this.options = options;
  }

  /** The crash handling options; DEFAULT is the library's default. */
  public static class Options {
    public static final Options DEFAULT = new Options();
  }

  /** a(boolean) sets whether the metric is on; b(boolean) is taken and not used. */
  public static class Builder {
    private boolean enabled;
    private float samplingPercent;
    private Options options = Options.DEFAULT;

    public Builder(byte unused) {}

    public Builder a(float samplingPercent) {
      this.samplingPercent = samplingPercent;
      return this;
    }

    public Builder a(Options options) {
      this.options = options;
      return this;
    }

    public Builder a(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder b(boolean unused) {
      return this;
    }

    public CrashConfig a() {
      return new CrashConfig(enabled, samplingPercent, options);
    }
  }
}
