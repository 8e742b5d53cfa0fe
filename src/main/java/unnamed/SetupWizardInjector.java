/*
 * Fills four fields of a SetupWizardActivity from providers. The hotword client goes into
 * setupStatus, the settings dialog into dialogFactory, the logger into eventLogger, and the
 * preferences into userPrefs. Each provider is asked once per injectMembers call.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.setupwizard.SetupWizardActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetupWizardInjector implements MembersInjector {
  public final Provider hotwordClientProvider;
  public final Provider settingsProvider;
  public final Provider taggerProvider;
  public final Provider accessibilityProvider;

  public SetupWizardInjector(Provider hotwordClientProvider, Provider settingsProvider, Provider taggerProvider, Provider accessibilityProvider) {
    this.hotwordClientProvider = hotwordClientProvider;
    this.settingsProvider = settingsProvider;
    this.taggerProvider = taggerProvider;
    this.accessibilityProvider = accessibilityProvider;
  }

  public static MembersInjector create(Provider hotwordClientProvider, Provider settingsProvider, Provider taggerProvider, Provider accessibilityProvider) {
    return new SetupWizardInjector(hotwordClientProvider, settingsProvider, taggerProvider, accessibilityProvider);
  }

  /**
   * These fields must be set before the activity uses them. SetupReadyCallback reads setupStatus
   * and eventLogger when the hotword service connects, and HotwordFragment logs through
   * eventLogger.
   */
  public final void injectMembers(SetupWizardActivity instance) {
    setHotwordClient(instance, (HotwordServiceClient) hotwordClientProvider.get());
    setSettings(instance, (VoiceAccessSettingsDialog) settingsProvider.get());
    // The tagger provider supplies the VoiceAccessLogger that the setup pages use for screen
    // events.
    setTagger(instance, (VoiceAccessLogger) taggerProvider.get());
    setAccessibility(instance, (AccessibilityPreferences) accessibilityProvider.get());
  }

  public static void setHotwordClient(SetupWizardActivity instance, HotwordServiceClient hotwordClient) {
    instance.setupStatus = hotwordClient;
  }

  public static void setSettings(SetupWizardActivity instance, VoiceAccessSettingsDialog settingsDialog) {
    instance.dialogFactory = settingsDialog;
  }

  public static void setTagger(SetupWizardActivity instance, VoiceAccessLogger logger) {
    instance.eventLogger = logger;
  }

  public static void setAccessibility(SetupWizardActivity instance, AccessibilityPreferences userPrefs) {
    instance.userPrefs = userPrefs;
  }

  /**
   * Untyped entry point: an instance that is not a SetupWizardActivity fails the cast with
   * ClassCastException.
   */
  public final void injectMembers(Object instance) {
    injectMembers((SetupWizardActivity) instance);
  }
}
