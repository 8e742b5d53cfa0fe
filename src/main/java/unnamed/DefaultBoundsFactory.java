/*
 * Stateless provider of Modules.provideDefaultBounds that rejects null; one shared instance lives
 * in DefaultBoundsFactoryHolder.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class DefaultBoundsFactory implements Provider {
  @Override
  public final Object get() {
    BoundsProvider bounds = Modules.provideDefaultBounds();
    return Preconditions.checkNotNull(bounds, "Cannot return null from a non-@Nullable @Provides method");
  }
}
