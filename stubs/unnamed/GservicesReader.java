// Stands in for the Gservices settings reader: there is no Gservices provider, so each read gives its default.
package unnamed;

import android.content.ContentResolver;

public final class GservicesReader {
  private GservicesReader() {}

  public static boolean getBoolean(ContentResolver resolver, String key, boolean defaultValue) {
    return defaultValue;
  }

  public static float getFloat(ContentResolver resolver, String key, float defaultValue) {
    return defaultValue;
  }
}
