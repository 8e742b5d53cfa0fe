package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class SoftKeyboardControlProvider implements Provider {
  public final Provider provider;

  public SoftKeyboardControlProvider(Provider provider) {
    this.provider = provider;
  }

  /**
   * Wraps a new SoftKeyboardControl around the provider's Optional on every call. The cast fails for
   * any other type.
   */
  public final SoftKeyboardControl get() {
    return wrap((Optional) provider.get());
  }

  public static SoftKeyboardControlProvider of(Provider provider) {
    return new SoftKeyboardControlProvider(provider);
  }

  public static SoftKeyboardControl wrap(Optional controller) {
    return new SoftKeyboardControl(controller);
  }

}
