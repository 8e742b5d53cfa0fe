// Stands in for the usage-log upload client: keeps each event's bytes in a local file instead of uploading them.
package unnamed;

import android.content.Context;
import java.io.File;

/** Events go, length-delimited, to {@code <files dir>/<log source>.log}, where a run can read them back. */
public class LogClient {
  public final Context context;
  public final String logSource;
  public final String accountName;

  public LogClient(Context context, String logSource, String accountName) {
    this.context = context;
    this.logSource = logSource;
    this.accountName = accountName;
  }

  public LogEvent newEvent(byte[] bytes) {
    return new LogEvent(this, bytes);
  }

  public File logFile() {
    return new File(context.getFilesDir(), logSource + ".log");
  }
}
