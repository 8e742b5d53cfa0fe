// Stands in for the feature-set type of the foreign DI graph (EnabledFeatureSet implements it); the code calls none of its members.
package unnamed;

public interface ConfigStore {}
