/*
 * Supplies the component's FlagConfig to ComponentImpl's graph, calling getFlagConfig on every get
 * and rejecting a null value with NullPointerException before it can propagate.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

final class ComponentFlagConfigProvider implements Provider {
  private final AppComponent component;

  ComponentFlagConfigProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.component;
    FlagConfig value = appComponent.getFlagConfig();
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }
}
