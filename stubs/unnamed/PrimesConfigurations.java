// Stands in for the performance-metrics library's per-metric configuration: whether the metric is on.
package unnamed;

public interface PrimesConfigurations {
  boolean isEnabled();
}
