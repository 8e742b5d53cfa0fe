// Stands in for the upload client's logging context: an anonymous one carries no account.
package unnamed;

import android.content.Context;

public class LogContext {
  public final Context context;
  public boolean anonymous;

  public LogContext(Context context) {
    this.context = context;
  }
}
