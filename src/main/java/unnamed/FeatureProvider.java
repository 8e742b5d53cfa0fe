package unnamed;

/** Provides access to the configured set of features. */
public class FeatureProvider {
  public ConfigStore getFeatureSet() {
    // Returns shared static instances, so every provider hands out the same objects.
    return FeatureConstants.FEATURE_SET;
  }

  public FeatureFlags getFeatureFlags() {
    return FeatureConstants.FEATURE_FLAGS;
  }
}
