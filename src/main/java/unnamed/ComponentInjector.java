/*
 * Injection entry points for the app, as eight inject overloads: one each for six activities, the
 * application and one service. Java picks the overload from the argument's static type, so a
 * subclass passed through a supertype variable reaches the supertype's overload. A new injectable
 * type needs its own overload here.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;
import com.google.android.apps.accessibility.voiceaccess.activities.JustSpeakPreferencesActivity;
import com.google.android.apps.accessibility.voiceaccess.activities.LaunchActivity;
import com.google.android.apps.accessibility.voiceaccess.activities.RequestPermissionActivity;
import com.google.android.apps.accessibility.voiceaccess.activities.ShowCommandsActivity;
import com.google.android.apps.accessibility.voiceaccess.gsa.VoiceAccessGsaConnectionService;
import com.google.android.apps.accessibility.voiceaccess.setupwizard.SetupWizardActivity;
import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

public interface ComponentInjector {
  void inject(LaunchActivity activity);

  void inject(RequestPermissionActivity activity);

  void inject(SetupWizardActivity activity);

  void inject(ShowCommandsActivity activity);

  void inject(TutorialActivity activity);

  void inject(JustSpeakPreferencesActivity activity);

  void inject(VoiceAccessApplication application);

  void inject(VoiceAccessGsaConnectionService service);
}
