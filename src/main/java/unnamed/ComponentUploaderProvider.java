/*
 * Bridges AppComponent.getUploader into a Provider for ComponentImpl; every get re-invokes the
 * accessor and rejects null, so sharing depends on the component.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

final class ComponentUploaderProvider implements Provider {
  private final AppComponent component;

  ComponentUploaderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.component;
    Uploader value = appComponent.getUploader();
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }
}
