/*
 * Relays telephony callbacks to a PlatformMonitor. Cell-info changes post a CellInfoTask to the
 * monitor's task runner, and service-state changes are logged when enabled before the monitor's
 * lock is taken and released.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

import java.util.List;

final class PlatformPhoneListener extends PhoneStateListener {
  private final PlatformMonitor monitor;

  PlatformPhoneListener(PlatformMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public final void onCellInfoChanged(List cellInfo) {
    PlatformMonitor platformMonitor = this.monitor;
    // The task receives only the monitor, not the cellInfo list.
    CellInfoTask task = new CellInfoTask(platformMonitor);
    platformMonitor.taskRunner.post(task);
  }

  @Override
  public final void onServiceStateChanged(ServiceState serviceState) {
    PlatformMonitor platformMonitor = this.monitor;
    Object[] args;
    // The argument array and the getSimState call happen only when logging is enabled for this
    // tag.
    if (Logger.isLoggable("PlatformMonitor")) {
      args = new Object[2];
      args[0] = serviceState;
      args[1] = platformMonitor.telephonyManager.getSimState();
      Logger.log("PlatformMonitor", "PhoneStateListener.onServiceStateChanged(): serviceState: %s, simState %d", args);
    }

    platformMonitor.lock.lock();
    platformMonitor.lock.unlock();
  }
}
