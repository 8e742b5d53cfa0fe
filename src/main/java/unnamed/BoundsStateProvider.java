/*
 * Derives a BoundsState from the BoundsProvider in the wrapped provider through
 * Modules.provideBoundsState and rejects a null result; AppComponentImpl caches it so
 * getBoundsState shares one instance.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class BoundsStateProvider implements Provider {
  private final Provider source;

  public BoundsStateProvider(Provider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    BoundsProvider bounds = (BoundsProvider)this.source.get();
    BoundsState state = Modules.provideBoundsState(bounds);
    return Preconditions.checkNotNull(state, "Cannot return null from a non-@Nullable @Provides method");
  }
}
