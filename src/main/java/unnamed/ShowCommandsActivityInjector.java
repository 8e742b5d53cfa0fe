package unnamed;

import com.google.android.apps.accessibility.voiceaccess.activities.ShowCommandsActivity;

/**
 * Injects the voice settings into ShowCommandsActivity.
 */
public final class ShowCommandsActivityInjector implements epb {
  public final fiq voiceSettingsProvider;

  public ShowCommandsActivityInjector(fiq voiceSettings) {
    this.voiceSettingsProvider = voiceSettings;
  }


  public static epb create(fiq voiceSettings) {
    return new ShowCommandsActivityInjector(voiceSettings);
  }


  public final void injectMembers(ShowCommandsActivity instance) {
    injectVoiceSettings(instance, (VersionedElementInfo) this.voiceSettingsProvider.b());
  }


  public static void injectVoiceSettings(ShowCommandsActivity instance, VersionedElementInfo voiceSettings) {
    instance.voiceSettings = voiceSettings;
  }

  /**
   * Untyped entry point. The instance must be a ShowCommandsActivity, or the cast throws
   * ClassCastException.
   */
  public final void a(Object instance) {
    injectMembers((ShowCommandsActivity) instance);
  }
}
