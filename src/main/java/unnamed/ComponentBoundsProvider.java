/*
 * Exposes AppComponent.getBounds as a Provider for ComponentImpl, calling the accessor anew on
 * each get and rejecting null; any caching comes from the component.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

final class ComponentBoundsProvider implements Provider {
  private final AppComponent component;

  ComponentBoundsProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.component;
    BoundsProvider value = appComponent.getBounds();
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }
}
