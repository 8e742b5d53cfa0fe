/*
 * Supplies GsaCallback objects; each call makes a new one with no session active.
 */
package unnamed;

import javax.inject.Provider;

public final class GsaCallbackProvider implements Provider {
  public GsaCallback get() {
    return provide();
  }

  public static GsaCallbackProvider getInstance() {
    return GsaCallbackProviderHolder.INSTANCE;
  }

  public static GsaCallback provide() {
    return new GsaCallback();
  }

}
