// Stands in for the performance-metrics library's default instance options.
package unnamed;

public class DefaultPrimesOptions implements PrimesOptions {}
