/*
 * Answers platform checks from the running SDK level, plus one fixed flag for the extended
 * features.
 */
package unnamed;

import android.os.Build;

/** Platform-level gates for the features that need a newer Android. */
public final class BuildInfo {

  /** Release builds leave the extended command set and settings off. */
  static final boolean EXTENDED_FEATURES = false;

  private BuildInfo() {}

  /** Gestures can be dispatched from Android N on. */
  public static boolean supportsGestures() {
    // Version N is API level 24; earlier devices get false.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  /** The soft keyboard controller and its show mode exist from Android N on. */
  public static boolean supportsSoftKeyboardShowMode() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  public static boolean isSoftKeyboardControlSupported() {
    return supportsSoftKeyboardShowMode();
  }

  /** Notification channels (and receiver export flags) exist from Android O on. */
  public static boolean supportsNotificationChannels() {
    // Version O is API level 26.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  public static boolean hasExtendedFeatures() {
    // EXTENDED_FEATURES is a compile-time constant, so this always returns false.
    return EXTENDED_FEATURES;
  }
}
