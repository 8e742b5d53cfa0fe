// Stands in for the Gservices settings reader: there is no Gservices provider, so each read gives its default.
package unnamed;

import android.content.ContentResolver;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GservicesReader {
  /** Set when the settings may have changed; with no provider, nothing reads it back. */
  public static final AtomicBoolean changed = new AtomicBoolean();

  private GservicesReader() {}

  public static boolean getBoolean(ContentResolver resolver, String key, boolean defaultValue) {
    return defaultValue;
  }

  public static float getFloat(ContentResolver resolver, String key, float defaultValue) {
    return defaultValue;
  }

  public static Integer getInt(ContentResolver resolver, String key, Integer defaultValue) {
    return defaultValue;
  }

  public static long getLong(ContentResolver resolver, String key, long defaultValue) {
    return defaultValue;
  }
}
