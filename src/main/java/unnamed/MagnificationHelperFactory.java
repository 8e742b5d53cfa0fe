package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class MagnificationHelperFactory implements Provider {
  public final Provider magnificationProvider;

  public MagnificationHelperFactory(Provider magnificationProvider) {
    this.magnificationProvider = magnificationProvider;
  }

  /**
   * Builds a new helper on every call. The provider must yield an Optional, or the cast
   * throws.
   */
  public final MagnificationHelper create() {
    return createHelper((Optional) magnificationProvider.get());
  }

  public static MagnificationHelperFactory of(Provider magnificationProvider) {
    return new MagnificationHelperFactory(magnificationProvider);
  }

  public static MagnificationHelper createHelper(
      Optional magnification) {
    return new MagnificationHelper(magnification);
  }

  @Override
  public final Object get() {
    return create();
  }
}
