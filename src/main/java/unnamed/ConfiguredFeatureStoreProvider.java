package unnamed;

import com.google.common.base.Preconditions;

public final class ConfiguredFeatureStoreProvider implements Provider {
  private final Provider source;
  private final Provider factory;

  public ConfiguredFeatureStoreProvider(Provider source, Provider factory) {
    this.source = source;
    this.factory = factory;
  }

  @Override
  public final Object get() {
    FeatureStore store = (FeatureStore)this.source.get();
    // Passes the stored feature store, which AppComponentBuilder supplies as null, with the
    // default factory wrapped in Providers.lazy instead of invoked here.
    FeatureStore configured = Modules.provideConfiguredFeatureStore(store, Providers.lazy(this.factory));
    FeatureStore checked = (FeatureStore)Preconditions.checkNotNull(configured, "Cannot return null from a non-@Nullable @Provides method");
    return checked;
  }
}
