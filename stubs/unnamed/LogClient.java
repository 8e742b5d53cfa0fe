// Stands in for the usage-log upload client: keeps each event's bytes in a local file instead of uploading them.
package unnamed;

import android.content.Context;
import java.io.File;

/** Events go, length-delimited, to {@code <files dir>/<log source>.log}, where a run can read them back. */
public class LogClient {
  public final Context context;
  public final String logSource;
  public final String accountName;
  public final LogContext logContext;

  public LogClient(Context context, String logSource, String accountName) {
    this(context, logSource, accountName, new LogContext(context));
  }

  private LogClient(Context context, String logSource, String accountName, LogContext logContext) {
    this.context = context;
    this.logSource = logSource;
    this.accountName = accountName;
    this.logContext = logContext;
    logContext.anonymous = accountName == null;
  }

  public LogClient(Context context, String logSource, String accountName, Void unused) {
    this(context, logSource, accountName);
  }

  /** The upload settings (device, constants, context) are taken; events still go to the file. */
  public LogClient(Context context, int unused, String logSource, String accountName,
      String unused2, boolean unused3, LogDeviceInfo deviceInfo, LogConstants constants,
      Void unused4, LogContext logContext) {
    this(context, logSource, accountName, logContext);
  }

  public LogEvent newEvent(byte[] bytes) {
    return new LogEvent(this, bytes);
  }

  public File logFile() {
    return new File(context.getFilesDir(), logSource + ".log");
  }
}
