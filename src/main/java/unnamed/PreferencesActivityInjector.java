/*
 * Member injector for the preferences activity. It takes a logger, voice settings and shared
 * preferences from three providers and assigns each to the matching field. Every injectMembers
 * call fetches a new value from each provider, in the order logger, settings, preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.apps.accessibility.voiceaccess.activities.JustSpeakPreferencesActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreferencesActivityInjector implements MembersInjector {
  public final Provider eventLoggerProvider;
  public final Provider voiceSettingsProvider;
  public final Provider sharedPreferencesProvider;

  public PreferencesActivityInjector(
      Provider voiceAccess,
      Provider voiceSettings,
      Provider sharedPreferences) {
    // The voiceAccess provider is stored as the event logger provider, and its value is cast to
    // VoiceAccessLogger when injected.
    this.eventLoggerProvider = voiceAccess;
    this.voiceSettingsProvider = voiceSettings;
    this.sharedPreferencesProvider = sharedPreferences;
  }

  public static MembersInjector create(
      Provider voiceAccess,
      Provider voiceSettings,
      Provider sharedPreferences) {
    return new PreferencesActivityInjector(voiceAccess, voiceSettings, sharedPreferences);
  }

  public final void injectMembers(JustSpeakPreferencesActivity instance) {
    injectEventLogger(instance, (VoiceAccessLogger) this.eventLoggerProvider.get());
    injectVoiceSettings(instance, (AccessibilityPreferences) this.voiceSettingsProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) this.sharedPreferencesProvider.get());
  }

  public static void injectEventLogger(
      JustSpeakPreferencesActivity instance, VoiceAccessLogger voiceAccess) {
    instance.eventLogger = voiceAccess;
  }

  public static void injectVoiceSettings(
      JustSpeakPreferencesActivity instance, AccessibilityPreferences voiceSettings) {
    instance.voiceSettings = voiceSettings;
  }

  public static void injectSharedPreferences(
      JustSpeakPreferencesActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Bridge for the raw MembersInjector interface. A non-matching instance fails the cast with
   * ClassCastException.
   */
  public final void injectMembers(Object instance) {
    injectMembers((JustSpeakPreferencesActivity) instance);
  }
}
