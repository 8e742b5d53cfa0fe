/*
 * Bridges AppComponent.getSyncer into a Provider for ComponentImpl; every get re-invokes the
 * accessor and rejects null, so sharing depends on the component's own caching.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

final class ComponentSyncerProvider implements Provider {
  private final AppComponent component;

  ComponentSyncerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.component;
    Syncer value = appComponent.getSyncer();
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }
}
