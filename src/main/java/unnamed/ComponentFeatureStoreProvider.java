/*
 * Supplies the component's FeatureStore to ComponentImpl, calling getFeatureStore on every get and
 * rejecting null, so it is cached only if the component caches it.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

final class ComponentFeatureStoreProvider implements Provider {
  private final AppComponent component;

  ComponentFeatureStoreProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.component;
    FeatureStore value = appComponent.getFeatureStore();
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }
}
