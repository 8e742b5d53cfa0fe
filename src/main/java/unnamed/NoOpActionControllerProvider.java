/*
 * Supplies NoOpActionController objects directly, a new one per call, with no null check.
 */
package unnamed;

import javax.inject.Provider;

public final class NoOpActionControllerProvider implements Provider {
  public NoOpActionController get() {
    return provide();
  }

  public static NoOpActionControllerProvider getInstance() {
    return NoOpActionControllerProviderHolder.INSTANCE;
  }

  public static NoOpActionController provide() {
    return new NoOpActionController();
  }

}
