/*
 * Holds the Android context together with a startup tracker created once per instance.
 */
package unnamed;

import android.content.Context;

public final class PrimesContext {
  public final Context context;
  public final StartupTracker startupTracker;

  public PrimesContext(Context context) {
    this.context = context;
    this.startupTracker = new StartupTracker();
  }
}
