// Stands in for the platform monitor library's log helper: debug messages through android.util.Log.
package unnamed;

import android.util.Log;
import java.util.Locale;

final class Logger {
  private Logger() {}

  static boolean isLoggable(String tag) {
    return Log.isLoggable(tag, Log.DEBUG);
  }

  static void log(String tag, String format, Object[] args) {
    Log.d(tag, String.format(Locale.US, format, args));
  }
}
