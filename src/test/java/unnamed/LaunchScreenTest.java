package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.provider.Settings;

import com.google.android.apps.accessibility.voiceaccess.activities.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {
  private final ScreenTestComponent component = new ScreenTestComponent();

  @Test
  public void enableDialogOpensAccessibilitySettings() {
    LaunchActivity activity = Robolectric.setupActivity(LaunchActivity.class);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(
        activity.getString(R.string.enableDialogMessage),
        shadowOf(dialog).getMessage().toString());

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();

    assertEquals(
        Settings.ACTION_ACCESSIBILITY_SETTINGS,
        shadowOf(activity).getNextStartedActivity().getAction());
    assertTrue(activity.isFinishing());
  }
}
