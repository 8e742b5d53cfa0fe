// Stands in for the feature-flags type of the foreign DI graph, with the two questions DisabledFeatureFlags answers.
package unnamed;

public interface FeatureFlags {
  boolean isEnabled();

  boolean isOverridden();
}
