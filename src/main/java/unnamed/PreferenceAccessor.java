/*
 * Holds one SharedPreferences instance; it adds no reading or writing of its own.
 */
package unnamed;

import android.content.SharedPreferences;

/** Access to one set of shared preferences. */
public final class PreferenceAccessor {
  public final SharedPreferences preferences;

  public PreferenceAccessor(SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
