package unnamed;

/** A static container for feature flags. */
public final class FeatureConstants {
  /** The set of configured features. */
  public static final ConfigStore FEATURE_SET = new EnabledFeatureSet();
  /** Flags that are all off. */
  public static final FeatureFlags FEATURE_FLAGS = new DisabledFeatureFlags();
  /** Provides access to the configured set of features. */
  public static final FeatureProvider FEATURE_PROVIDER;

  static {
    // Constructed only for its constructor's effect. The instance is not kept.
    new FeatureConfig();
    // Set after FEATURE_SET and FEATURE_FLAGS, so all three exist once the class is loaded.
    FEATURE_PROVIDER = new FeatureProvider();
  }
}
