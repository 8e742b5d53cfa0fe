/*
 * Tests what tapping the launcher icon opens. With the service off, LaunchActivity asks to turn it
 * on, and the dialog's positive button opens the accessibility settings. With the service
 * connected, it opens the preferences instead, and both paths finish the launch activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.activities.LaunchActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** The person taps the app's icon in the launcher. */
  private LaunchActivity tapLauncherIcon() {
    // The application context is not an activity, so the launch intent needs
    // FLAG_ACTIVITY_NEW_TASK to start.
    context.startActivity(context.getPackageManager()
        .getLaunchIntentForPackage(context.getPackageName())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    return Start.launch(LaunchActivity.class);
  }

  @Test
  public void launcherIconAsksToTurnTheServiceOnAndOpensAccessibilitySettings() {
    // The service is off: Android has destroyed it, if an earlier test left it connected.
    Robolectric.buildService(JustSpeakService.class).create().destroy();
    LaunchActivity activity = tapLauncherIcon();
    // The dialog checked is the latest one Robolectric saw shown.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(
        activity.getString(R.string.enableDialogMessage),
        shadowOf(dialog).getMessage().toString());

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs the work posted by the click before the started activity is
    // read.
    ShadowLooper.idleMainLooper();

    assertEquals(
        Settings.ACTION_ACCESSIBILITY_SETTINGS,
        shadowOf(activity).getNextStartedActivity().getAction());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void whileTheServiceRunsTheLauncherIconOpensTheSettings() {
    Start.connect();
    // This first result is thrown away; after the tap, the assertion expects the preferences
    // activity as the only entry.
    Start.opened();

    LaunchActivity activity = tapLauncherIcon();

    assertEquals(List.of(".activities.JustSpeakPreferencesActivity"), Start.opened());
    assertTrue(activity.isFinishing());
  }
}
