// Stands in for the metrics library's startup tracker that PrimesContext creates; the code calls none of its members.
package unnamed;

public final class StartupTracker {}
