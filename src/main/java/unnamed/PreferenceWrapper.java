package unnamed;

import android.content.SharedPreferences;

/**
 * Holds a {@link PreferenceAccessor} over the given preferences.
 */
public final class PreferenceWrapper {
  public final PreferenceAccessor store;

  public PreferenceWrapper(SharedPreferences preferences) {
    // A new accessor is created for each wrapper over these preferences.
    this.store = new PreferenceAccessor(preferences);
  }
}
