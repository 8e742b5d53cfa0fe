// Stands in for the result-provider type that ResultProviderFactory makes; the code calls none of its members.
package unnamed;

public interface ResultProvider {}
