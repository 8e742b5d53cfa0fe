// Stands in for the performance-metrics library's package-metric config.
package unnamed;

public class PackageConfig {
  public final boolean enabled;

  public PackageConfig(boolean enabled) {
    this.enabled = enabled;
  }
}
