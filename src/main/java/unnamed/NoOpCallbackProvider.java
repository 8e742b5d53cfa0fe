/*
 * Supplies the PositionMapper from ServiceModule, a new NoOpCallback per call; Guava's
 * checkNotNull throws NullPointerException if that method returns null.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class NoOpCallbackProvider implements Provider {
  public PositionMapper get() {
    return provide();
  }

  public static NoOpCallbackProvider getInstance() {
    return NoOpCallbackProviderHolder.INSTANCE;
  }

  public static PositionMapper provide() {
    return Preconditions.checkNotNull(ServiceModule.provideCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
