package unnamed;

import java.util.function.LongSupplier;

/**
 * Needs no other provider; every get() goes straight to the module and passes its result through
 * Preconditions.checkNotNull.
 */
public final class DefaultResultsFactory implements Provider<LongSupplier> {
  public final AppModule module;

  public DefaultResultsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LongSupplier get() {
    return provideDefaultResults(module);
  }

  public static DefaultResultsFactory create(AppModule module) {
    return new DefaultResultsFactory(module);
  }

  public static LongSupplier provideDefaultResults(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDefaultResults(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
