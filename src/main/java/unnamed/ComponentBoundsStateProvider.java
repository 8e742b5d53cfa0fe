/*
 * Provider adapter over AppComponent.getBoundsState; every get re-invokes the accessor, and a null
 * return raises NullPointerException rather than reaching callers.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

final class ComponentBoundsStateProvider implements Provider {
  private final AppComponent component;

  ComponentBoundsStateProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.component;
    BoundsState value = appComponent.getBoundsState();
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }
}
