/*
 * Member injector that sets a ShowCommandsActivity's voice settings field. It fetches a new value
 * from the provider on each call and casts it to VersionedElementInfo.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.activities.ShowCommandsActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowCommandsActivityInjector implements MembersInjector {
  public final Provider voiceSettingsProvider;

  public ShowCommandsActivityInjector(Provider voiceSettings) {
    this.voiceSettingsProvider = voiceSettings;
  }


  public static MembersInjector create(Provider voiceSettings) {
    return new ShowCommandsActivityInjector(voiceSettings);
  }


  public final void injectMembers(ShowCommandsActivity instance) {
    injectVoiceSettings(instance, (VersionedElementInfo) this.voiceSettingsProvider.get());
  }


  public static void injectVoiceSettings(ShowCommandsActivity instance, VersionedElementInfo voiceSettings) {
    instance.voiceSettings = voiceSettings;
  }

  /**
   * Bridge for the raw MembersInjector interface. Any other instance type fails the cast with
   * ClassCastException.
   */
  public final void injectMembers(Object instance) {
    injectMembers((ShowCommandsActivity) instance);
  }
}
