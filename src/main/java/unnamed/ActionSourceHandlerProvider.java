/*
 * Reads an ActionSource from the wrapped provider on each get and maps it through
 * Modules.provideActionSourceHandler. A null Optional is rejected with Guava's
 * NullPointerException instead of being returned.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class ActionSourceHandlerProvider implements Provider {
  private final Provider source;

  public ActionSourceHandlerProvider(Provider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // ComponentImpl feeds this from a createNullable provider, so the ActionSource may be null
    // here.
    ActionSource actionSource = (ActionSource)this.source.get();
    Optional handler = Modules.provideActionSourceHandler(actionSource);
    return Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
  }
}
