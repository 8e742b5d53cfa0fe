package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Ticker;
import java.util.function.LongSupplier;
import javax.inject.Provider;

/**
 * Needs no other provider; every get() goes straight to the module and passes its result through
 * Preconditions.checkNotNull.
 */
public final class DefaultResultsFactory implements Provider<Ticker> {
  public final AppModule module;

  public DefaultResultsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Ticker get() {
    return provideDefaultResults(module);
  }

  public static DefaultResultsFactory create(AppModule module) {
    return new DefaultResultsFactory(module);
  }

  public static Ticker provideDefaultResults(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDefaultResults(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
