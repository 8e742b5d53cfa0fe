package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.google.android.apps.accessibility.voiceaccess.setupwizard.SetupWizardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SetupWizardScreenTest {
  private final ScreenTestComponent component = new ScreenTestComponent();

  @Before
  public void installHotwordSettings() {
    // Without the hotword app's settings screen the pages skip themselves.
    ComponentName settings =
        new ComponentName(HotwordServiceClient.HOTWORD_PACKAGE, "HotwordSettingsActivity");
    shadowOf(component.context.getPackageManager()).addActivityIfNotPresent(settings);
    shadowOf(component.context.getPackageManager())
        .addIntentFilterForActivity(settings, new IntentFilter(HotwordFragment.ACTION_HOTWORD_SETTINGS));
  }

  @Test
  public void passingTheLastPageCompletesTheSetup() {
    component.preferences.preferences.edit()
        .putBoolean(component.context.getString(R.string.pref_hint_key), true).commit();
    SetupWizardActivity activity =
        Robolectric.buildActivity(
                SetupWizardActivity.class,
                new Intent(component.context, SetupWizardActivity.class)
                    .putExtra(SetupWizardActivity.EXTRA_SKIP_IF_COMPLETE, true))
            .setup()
            .get();
    assertEquals(activity.getString(R.string.hotwordSettingsPageText), pageText(activity));

    activity.findViewById(R.id.nextButton).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(activity.getString(R.string.playStorePageText), pageText(activity));

    activity.findViewById(R.id.nextButton).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(component.preferences.isHintEnabled());
    // The service is off, so the wizard ends by asking to turn it on.
    assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void previousOnTheFirstPageLeavesTheWizard() {
    SetupWizardActivity activity = Robolectric.setupActivity(SetupWizardActivity.class);

    activity.findViewById(R.id.previousButton).performClick();

    assertTrue(activity.isFinishing());
  }

  private static String pageText(SetupWizardActivity activity) {
    return ((TextView) activity.findViewById(R.id.wizardPageText)).getText().toString();
  }
}
