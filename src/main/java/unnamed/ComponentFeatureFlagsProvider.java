/*
 * Bridges AppComponent.getFeatureFlags into a Provider for ComponentImpl; each get re-reads the
 * accessor, and a null result is rejected with NullPointerException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

final class ComponentFeatureFlagsProvider implements Provider {
  private final AppComponent component;

  ComponentFeatureFlagsProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.component;
    FeatureFlags value = appComponent.getFeatureFlags();
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }
}
