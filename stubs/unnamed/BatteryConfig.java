// Stands in for the performance-metrics library's battery-metric config.
package unnamed;

/**
 * A builder whose a(boolean) is never called builds a disabled config.
 */
public class BatteryConfig {
  public final boolean enabled;

  BatteryConfig(boolean enabled) {
    this.enabled = enabled;
  }

  public static Builder c() {
    return new Builder();
  }

  public static class Builder {
    private boolean enabled;

    public Builder a(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public BatteryConfig a() {
      return new BatteryConfig(enabled);
    }
  }
}
