/*
 * Maps the VoidCallback from the wrapped provider to an Optional through
 * Modules.provideCallbackHandler. The callback may be null when AppComponentImpl got no callback,
 * and a null Optional is rejected.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class CallbackHandlerProvider implements Provider {
  private final Provider source;

  public CallbackHandlerProvider(Provider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    VoidCallback callback = (VoidCallback)this.source.get();
    Optional handler = Modules.provideCallbackHandler(callback);
    return Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
  }
}
