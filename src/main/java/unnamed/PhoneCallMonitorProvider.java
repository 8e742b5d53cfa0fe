package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import javax.inject.Provider;

/**
 * Builds a PhoneCallMonitor from six providers. Each get() call makes a new monitor, and
 * each new monitor registers its own preference listener.
 */
public final class PhoneCallMonitorProvider implements Provider {
  public final Provider contextProvider;

  public final Provider activationStateTrackerProvider;

  public final Provider telephonyManagerProvider;

  public final Provider keyboardSettingsProvider;

  public final Provider voiceSettingsProvider;

  public final Provider preferencesProvider;

  /**
   * Every parameter has type Provider, so this order must match create() and the PhoneCallMonitor
   * constructor. A swapped argument compiles and then fails with a ClassCastException in get().
   */
  public PhoneCallMonitorProvider(
      Provider contextProvider,
      Provider activationStateTrackerProvider,
      Provider telephonyManagerProvider,
      Provider keyboardSettingsProvider,
      Provider voiceSettingsProvider,
      Provider preferencesProvider) {
    this.contextProvider = contextProvider;
    this.activationStateTrackerProvider = activationStateTrackerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.keyboardSettingsProvider = keyboardSettingsProvider;
    this.voiceSettingsProvider = voiceSettingsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public final PhoneCallMonitor get() {
    return create(
        (Context) contextProvider.get(),
        (ActivationStateTracker) activationStateTrackerProvider.get(),
        (TelephonyManager) telephonyManagerProvider.get(),
        (AccessibilityPreferences) keyboardSettingsProvider.get(),
        (PermissionChecker) voiceSettingsProvider.get(),
        (SharedPreferences) preferencesProvider.get());
  }

  public static PhoneCallMonitorProvider of(
      Provider contextProvider,
      Provider activationStateTrackerProvider,
      Provider telephonyManagerProvider,
      Provider keyboardSettingsProvider,
      Provider voiceSettingsProvider,
      Provider preferencesProvider) {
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
   * Untyped Provider entry point; returns the same as get().
   */
}
