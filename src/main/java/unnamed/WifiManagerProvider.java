/*
 * Obtains a WifiManager from the Context in the wrapped provider through
 * Modules.provideWifiManager. A null result throws NullPointerException instead of reaching
 * OverlayProvider, its consumer in AppComponentImpl.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class WifiManagerProvider implements Provider {
  private final Provider context;

  public WifiManagerProvider(Provider context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    Context appContext = (Context)this.context.get();
    WifiManager manager = Modules.provideWifiManager(appContext);
    return Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
