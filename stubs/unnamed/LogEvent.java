// Stands in for the upload client's log event: log() appends the event to its client's local file.
package unnamed;

import android.util.Log;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LogEvent {
  public final LogClient client;
  public final byte[] bytes;
  public final LogContext context;
  /** Recorded only: the local file has no accounts. */
  public String uploadAccountName;

  LogEvent(LogClient client, byte[] bytes) {
    this.client = client;
    this.bytes = bytes;
    this.context = client.logContext;
  }

  /** Logs the event; its pending result reports whether the write succeeded. */
  public LogSource createSource() {
    return new LogSource(new ResultData(log()));
  }

  /** Writes the length as a varint, then the bytes. A failed write is logged and gives false. */
  public boolean log() {
    synchronized (LogEvent.class) {
      try (OutputStream out = new FileOutputStream(client.logFile(), /* append= */ true)) {
        int length = bytes.length;
        while ((length & ~0x7f) != 0) {
          out.write((length & 0x7f) | 0x80);
          length >>>= 7;
        }
        out.write(length);
        out.write(bytes);
        return true;
      } catch (IOException e) {
        Log.w("LogClient", "Unable to write the event to " + client.logFile(), e);
        return false;
      }
    }
  }
}
