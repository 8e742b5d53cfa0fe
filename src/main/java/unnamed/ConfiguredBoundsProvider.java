package unnamed;

import com.google.common.base.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ConfiguredBoundsProvider implements Provider {
  private final Provider source;
  private final Provider delegate;

  public ConfiguredBoundsProvider(Provider source, Provider delegate) {
    this.source = source;
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    BoundsProvider bounds = (BoundsProvider)this.source.get();
    // Passes the stored bounds, which AppComponentBuilder supplies as null, with the default
    // factory wrapped in DoubleCheck.lazy instead of invoked here.
    BoundsProvider configured = Modules.provideConfiguredBounds(bounds, DoubleCheck.lazy(this.delegate)::get);
    return Preconditions.checkNotNull(configured, "Cannot return null from a non-@Nullable @Provides method");
  }
}
