// Stands in for the feature library's config, which FeatureConstants creates once and does not keep.
package unnamed;

final class FeatureConfig {}
