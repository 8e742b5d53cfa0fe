package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;
import com.google.android.apps.accessibility.voiceaccess.activities.JustSpeakPreferencesActivity;
import com.google.android.apps.accessibility.voiceaccess.activities.LaunchActivity;
import com.google.android.apps.accessibility.voiceaccess.activities.RequestPermissionActivity;
import com.google.android.apps.accessibility.voiceaccess.activities.ShowCommandsActivity;
import com.google.android.apps.accessibility.voiceaccess.gsa.VoiceAccessGsaConnectionService;
import com.google.android.apps.accessibility.voiceaccess.setupwizard.SetupWizardActivity;
import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

import org.robolectric.RuntimeEnvironment;

/**
 * Fills the screens through their own members injectors with plain objects, and installs itself
 * as the application's root component.
 */
final class ScreenTestComponent implements ComponentInjector {
  final Context context = RuntimeEnvironment.getApplication();
  final AccessibilityPreferences preferences =
      new AccessibilityPreferences(context, PreferenceManager.getDefaultSharedPreferences(context));
  final VoiceAccessLogger logger =
      VoiceAccessLoggerFactory.newLogger(context, new LogClient(context, "JUSTSPEAK", null),
          new VersionedElementInfo(), () -> 0L, preferences,
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
  final PermissionChecker permissionChecker = new PermissionChecker(context);

  ScreenTestComponent() {
    ((VoiceAccessApplication) context).rootComponent = () -> this;
  }

  @Override
  public void inject(LaunchActivity activity) {
    new LaunchActivityInjector(() -> new VoiceAccessSettingsDialog(logger)).injectMembers(activity);
  }

  @Override
  public void inject(RequestPermissionActivity activity) {
    new RequestPermissionActivityInjector(() -> permissionChecker).injectMembers(activity);
  }

  @Override
  public void inject(SetupWizardActivity activity) {
    new SetupWizardInjector(HotwordServiceClient::new, () -> new VoiceAccessSettingsDialog(logger),
        () -> logger, () -> preferences).injectMembers(activity);
  }

  @Override
  public void inject(ShowCommandsActivity activity) {
    new ShowCommandsActivityInjector(VersionedElementInfo::new).injectMembers(activity);
  }

  @Override
  public void inject(TutorialActivity activity) {}

  @Override
  public void inject(JustSpeakPreferencesActivity activity) {
    new PreferencesActivityInjector(() -> logger, () -> preferences,
        () -> PreferenceManager.getDefaultSharedPreferences(context)).injectMembers(activity);
  }

  @Override
  public void inject(VoiceAccessApplication application) {}

  @Override
  public void inject(VoiceAccessGsaConnectionService service) {}
}
