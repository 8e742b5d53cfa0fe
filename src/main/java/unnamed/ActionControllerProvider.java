/*
 * Supplies ActionController objects from ServiceModule, a new NoOpActionController per call;
 * getInstance() returns one shared provider for all callers.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ActionControllerProvider implements Provider {
  public ActionController get() {
    return provide();
  }

  public static ActionControllerProvider getInstance() {
    return ActionControllerProviderHolder.INSTANCE;
  }

  public static ActionController provide() {
    // A null from ServiceModule makes Guava's checkNotNull throw NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(ServiceModule.provideActionController(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
