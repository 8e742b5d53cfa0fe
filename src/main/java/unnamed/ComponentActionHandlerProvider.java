package unnamed;

import com.google.common.base.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

final class ComponentActionHandlerProvider implements Provider {
  private final AppComponent component;

  ComponentActionHandlerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.component;
    // getPrefs is the AppComponent accessor that returns an Optional. It is called anew on
    // each get.
    Optional value = appComponent.getPrefs();
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }
}
