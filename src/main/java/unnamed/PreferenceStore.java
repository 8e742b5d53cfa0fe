/*
 * Static helpers that turn resource ids into preference keys and defaults, then read or write
 * SharedPreferences. Also holds the feature gates that depend on the build, and a browser
 * launcher. The getters never write. The put methods use apply, so the value is visible in memory
 * at once and reaches disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.preference.PreferenceManager;

/** Preference access by resource ids, and the gates of the settings that depend on the build. */
public final class PreferenceStore {

  /** The smallest label width the user stored, in pixels; absent means the default. */
  static final String MIN_WIDTH_KEY = "pref_min_width";

  private PreferenceStore() {}

  /** Reads the boolean under the key resource, with the default from a bool resource. */
  public static boolean getBoolean(
      SharedPreferences prefs, Resources res, int keyId, int defaultId) {
    // The key and the default are looked up as resources on every call. An unknown id throws
    // Resources.NotFoundException, and a value of another type stored under the key throws
    // ClassCastException.
    return prefs.getBoolean(res.getString(keyId), res.getBoolean(defaultId));
  }

  /** Reads the string under the key resource, with the default from a string resource. */
  public static String getString(
      SharedPreferences prefs, Resources res, int keyId, int defaultId) {
    return prefs.getString(res.getString(keyId), res.getString(defaultId));
  }

  /** Reads the int under the key resource, with the default from an integer resource. */
  public static int getInt(SharedPreferences prefs, Resources res, int keyId, int defaultId) {
    return prefs.getInt(res.getString(keyId), res.getInteger(defaultId));
  }

  public static void putBoolean(SharedPreferences prefs, Resources res, int keyId, boolean value) {
    // apply reports no outcome, so a failed disk write goes unnoticed by the caller.
    prefs.edit().putBoolean(res.getString(keyId), value).apply();
  }

  public static void putString(SharedPreferences prefs, Resources res, int keyId, String value) {
    prefs.edit().putString(res.getString(keyId), value).apply();
  }

  public static void putInt(SharedPreferences prefs, Resources res, int keyId, int value) {
    prefs.edit().putInt(res.getString(keyId), value).apply();
  }

  /** Point selection dispatches gestures, which the platform allows from Android N on. */
  public static boolean isSdkSupported() {
    // Point selection, and the gate below that repeats it, turn on and off with this check.
    return BuildInfo.supportsGestures();
  }

  public static boolean isPointSelectionEnabled() {
    // Point selection has no setting of its own: it is enabled whenever the SDK supports it.
    return isSdkSupported();
  }

  public static boolean isExtendedSettingsEnabled() {
    return BuildInfo.hasExtendedFeatures();
  }

  /** The stored minimum label width, or 0 when none is stored. */
  public static int getStoredWidth(Context context) {
    // Reads the default preferences file, not one passed in, and returns 0 both when nothing is
    // stored and when 0 itself is stored.
    return PreferenceManager.getDefaultSharedPreferences(context).getInt(MIN_WIDTH_KEY, 0);
  }

  /** Opens the url in a browser; a non-activity context needs a new task. */
  public static void openUrl(Context context, String url) {
    // Uri.parse does not validate the url, and if no app can view it, startActivity throws
    // ActivityNotFoundException.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
