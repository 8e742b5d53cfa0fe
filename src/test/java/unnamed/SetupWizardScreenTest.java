/*
 * Walks the setup wizard's pages with its next and previous buttons. Before each test, a hotword
 * settings activity is registered so that the first page has a screen to resolve. Page changes run
 * when the main looper is idled after each click. The wizard finishes after its last page, or on
 * previous from the first page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.widget.TextView;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.setupwizard.SetupWizardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SetupWizardScreenTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void installHotwordSettings() {
    // Without the hotword app's settings screen the pages skip themselves.
    ComponentName settings =
        new ComponentName(HotwordServiceClient.HOTWORD_PACKAGE, "HotwordSettingsActivity");
    shadowOf(context.getPackageManager()).addActivityIfNotPresent(settings);
    // The filter makes an ACTION_HOTWORD_SETTINGS intent resolve to this activity.
    shadowOf(context.getPackageManager())
        .addIntentFilterForActivity(settings, new IntentFilter(HotwordFragment.ACTION_HOTWORD_SETTINGS));
  }

  @Test
  public void theStartOpensItAndPassingTheLastPageCompletesTheSetup() {
    JustSpeakService service = Start.connect().get();
    SetupWizardActivity activity = Start.launch(SetupWizardActivity.class);
    assertEquals(activity.getString(R.string.hotwordSettingsPageText), pageText(activity));

    activity.findViewById(R.id.nextButton).performClick();
    // The page change is posted, so the text is read only after the looper has run it.
    ShadowLooper.idleMainLooper();
    assertEquals(activity.getString(R.string.playStorePageText), pageText(activity));

    activity.findViewById(R.id.nextButton).performClick();
    ShadowLooper.idleMainLooper();
    // Passing the last page turns the hint preference off.
    assertFalse(service.preferenceStore.isHintEnabled());
    // The service runs, so the wizard just closes.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void previousOnTheFirstPageLeavesTheWizard() {
    SetupWizardActivity activity = Robolectric.setupActivity(SetupWizardActivity.class);

    // No connected service is needed for previous on the first page to close the wizard.
    activity.findViewById(R.id.previousButton).performClick();

    assertTrue(activity.isFinishing());
  }

  private static String pageText(SetupWizardActivity activity) {
    return ((TextView) activity.findViewById(R.id.wizardPageText)).getText().toString();
  }
}
