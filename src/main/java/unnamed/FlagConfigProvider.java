/*
 * Derives a FlagConfig from the FeatureFlags in the wrapped provider through
 * Modules.provideFlagConfig and rejects null; AppComponentImpl caches the result for
 * getFlagConfig.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class FlagConfigProvider implements Provider {
  private final Provider source;

  public FlagConfigProvider(Provider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    FeatureFlags flags = (FeatureFlags)this.source.get();
    FlagConfig config = Modules.provideFlagConfig(flags);
    return Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
  }
}
