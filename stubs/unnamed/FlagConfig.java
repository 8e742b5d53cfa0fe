// Stands in for the foreign DI graph's flag config, made by Modules.provideFlagConfig from the feature flags.
package unnamed;

public final class FlagConfig extends GraphPart {
  FlagConfig(Object... parts) {
    super(parts);
  }
}
