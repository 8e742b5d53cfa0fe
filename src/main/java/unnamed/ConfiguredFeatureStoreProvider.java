package unnamed;

import com.google.common.base.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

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
    // default factory wrapped in DoubleCheck.lazy instead of invoked here.
    FeatureStore configured = Modules.provideConfiguredFeatureStore(store, DoubleCheck.lazy(this.factory)::get);
    return Preconditions.checkNotNull(configured, "Cannot return null from a non-@Nullable @Provides method");
  }
}
