/*
 * Stateless provider of Modules.provideDefaultFeatureStore that rejects null;
 * DefaultFeatureStoreFactoryHolder keeps the shared instance.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class DefaultFeatureStoreFactory implements Provider {
  @Override
  public final Object get() {
    FeatureStore store = Modules.provideDefaultFeatureStore();
    return Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
  }
}
