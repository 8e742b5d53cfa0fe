// Stands in for the source that ResultProviderFactory hands to each provider it makes; the code calls none of its members.
package unnamed;

public interface ResultSource {}
