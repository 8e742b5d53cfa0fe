// Stands in for the performance-metrics library's instance options.
package unnamed;

public interface PrimesOptions {}
