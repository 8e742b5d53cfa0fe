/*
 * Bridges AppComponent.getClock into a Provider, asking the component on every get and throwing
 * NullPointerException if it returns null, so no null clock enters ComponentImpl.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

final class ComponentClockProvider implements Provider {
  private final AppComponent component;

  ComponentClockProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.component;
    Clock value = appComponent.getClock();
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }
}
