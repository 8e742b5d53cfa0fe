// Stands in for the performance-metrics library's network-metric config.
package unnamed;

public class NetworkConfig {
  public final boolean enabled;

  public NetworkConfig(boolean enabled, Object urlSanitizer, boolean unused, boolean b, int c,
      byte unused2) {
    this.enabled = enabled;
  }

  public static Builder a() {
    return new Builder();
  }

  /** The constructor's values, set as fields: a = enabled. */
  public static class Builder {
    public boolean a;
    public boolean b;
    public int c;
  }
}
