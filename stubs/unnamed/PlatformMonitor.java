// Stands in for the foreign DI graph's platform monitor, made by OverlayProvider: its telephony manager, task thread and lock, and the cell info last read.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class PlatformMonitor extends GraphPart {
  final Handler taskRunner = new Handler(Looper.getMainLooper());
  final ReentrantLock lock = new ReentrantLock();
  final TelephonyManager telephonyManager;
  /** Guarded by lock. */
  List cellInfo;

  PlatformMonitor(Object... parts) {
    super(parts);
    TelephonyManager manager = null;
    for (Object part : parts) {
      if (part instanceof TelephonyManager) {
        manager = (TelephonyManager) part;
      }
    }
    telephonyManager = manager;
  }
}
