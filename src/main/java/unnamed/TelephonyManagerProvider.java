/*
 * Obtains a TelephonyManager from the Context in the wrapped provider through
 * Modules.provideTelephonyManager. A null result throws NullPointerException rather than reaching
 * OverlayProvider, which AppComponentImpl feeds from this.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class TelephonyManagerProvider implements Provider {
  private final Provider context;

  public TelephonyManagerProvider(Provider context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    Context appContext = (Context)this.context.get();
    TelephonyManager manager = Modules.provideTelephonyManager(appContext);
    return Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
