package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

/**
 * Builds a PhoneCallMonitor from six providers. Each get() or b() call makes a new monitor, and
 * each new monitor registers its own preference listener.
 */
public final class PhoneCallMonitorProvider implements fiq {
  public final fiq contextProvider;

  public final fiq activationStateTrackerProvider;

  public final fiq telephonyManagerProvider;

  public final fiq keyboardSettingsProvider;

  public final fiq voiceSettingsProvider;

  public final fiq preferencesProvider;

  /**
   * Every parameter has type fiq, so this order must match create() and the PhoneCallMonitor
   * constructor. A swapped argument compiles and then fails with a ClassCastException in get().
   */
  public PhoneCallMonitorProvider(
      fiq contextProvider,
      fiq activationStateTrackerProvider,
      fiq telephonyManagerProvider,
      fiq keyboardSettingsProvider,
      fiq voiceSettingsProvider,
      fiq preferencesProvider) {
    this.contextProvider = contextProvider;
    this.activationStateTrackerProvider = activationStateTrackerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.keyboardSettingsProvider = keyboardSettingsProvider;
    this.voiceSettingsProvider = voiceSettingsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public final PhoneCallMonitor get() {
    return create(
        (Context) contextProvider.b(),
        (ActivationStateTracker) activationStateTrackerProvider.b(),
        (TelephonyManager) telephonyManagerProvider.b(),
        (AccessibilityPreferences) keyboardSettingsProvider.b(),
        (PermissionChecker) voiceSettingsProvider.b(),
        (SharedPreferences) preferencesProvider.b());
  }

  public static PhoneCallMonitorProvider of(
      fiq contextProvider,
      fiq activationStateTrackerProvider,
      fiq telephonyManagerProvider,
      fiq keyboardSettingsProvider,
      fiq voiceSettingsProvider,
      fiq preferencesProvider) {
    return new PhoneCallMonitorProvider(
        contextProvider,
        activationStateTrackerProvider,
        telephonyManagerProvider,
        keyboardSettingsProvider,
        voiceSettingsProvider,
        preferencesProvider);
  }

  public static PhoneCallMonitor create(
      Context context,
      ActivationStateTracker activationStateTracker,
      TelephonyManager telephonyManager,
      AccessibilityPreferences keyboardSettings,
      PermissionChecker voiceSettings,
      SharedPreferences preferences) {
    return new PhoneCallMonitor(
        context,
        activationStateTracker,
        telephonyManager,
        keyboardSettings,
        voiceSettings,
        preferences);
  }

  /**
   * Untyped fiq entry point; returns the same as get().
   */
  @Override
  public final Object b() {
    return this.get();
  }
}
