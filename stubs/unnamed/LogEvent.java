// Stands in for the upload client's log event: log() appends the event to its client's local file.
package unnamed;

import android.util.Log;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LogEvent {
  public final LogClient client;
  public final byte[] bytes;

  LogEvent(LogClient client, byte[] bytes) {
    this.client = client;
    this.bytes = bytes;
  }

  /** Writes the length as a varint, then the bytes. A failed write is logged and dropped. */
  public void log() {
    synchronized (LogEvent.class) {
      try (OutputStream out = new FileOutputStream(client.logFile(), /* append= */ true)) {
        int length = bytes.length;
        while ((length & ~0x7f) != 0) {
          out.write((length & 0x7f) | 0x80);
          length >>>= 7;
        }
        out.write(length);
        out.write(bytes);
      } catch (IOException e) {
        Log.w("LogClient", "Unable to write the event to " + client.logFile(), e);
      }
    }
  }
}
