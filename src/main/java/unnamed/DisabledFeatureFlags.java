package unnamed;

/** Feature flags that are neither enabled nor overridden. */
public final class DisabledFeatureFlags implements FeatureFlags {
  @Override
  public final boolean isEnabled() {
    // Constant. Neither check ever changes at runtime.
    return false;
  }

  @Override
  public final boolean isOverridden() {
    return false;
  }
}
