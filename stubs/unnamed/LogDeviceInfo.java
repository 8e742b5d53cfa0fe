// Stands in for the upload client's device description sent with events.
package unnamed;

import android.content.Context;
import android.os.Build;

public class LogDeviceInfo {
  public final String model;

  private LogDeviceInfo(String model) {
    this.model = model;
  }

  public static LogDeviceInfo create(Context context) {
    return new LogDeviceInfo(Build.MODEL);
  }
}
