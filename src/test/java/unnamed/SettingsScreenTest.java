/*
 * Exercises the preference screen in several ways. It opens the screen from the service
 * notification and checks that switches reach the running service's preference store. It covers
 * call switches that need the phone-state permission, the help menu, and a list that follows
 * changes made elsewhere. component comes from the application's root component and supplies the
 * SharedPreferences the screen reads.
 */
package unnamed;

import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;
import com.google.android.apps.accessibility.voiceaccess.activities.JustSpeakPreferencesActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final VoiceAccessComponent component =
      (VoiceAccessComponent) ((VoiceAccessApplication) context).rootComponent.get();

  private static PreferenceFragment fragment(Activity activity) {
    // The preference fragment is placed in the activity's content view, so it is found by that id.
    return (PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
  }

  @Test
  public void notificationsSettingsActionOpensItAndASwitchThereReachesTheService()
      throws Exception {
    JustSpeakService service = Start.connect().get();
    // The first action of the first notification opens the settings; idling lets the sent intent
    // be handled.
    Start.notifications(service)[0].actions[0].actionIntent.send();
    Start.idle();
    PreferenceFragment fragment = fragment(Start.launch(JustSpeakPreferencesActivity.class));
    // The value before the click is kept, so the test holds whichever way the sound setting
    // starts.
    boolean before = service.preferenceStore.isSoundEnabled();

    SwitchPreference sound =
        (SwitchPreference) fragment.findPreference(fragment.getString(R.string.pref_sound_key));
    sound.performClick(fragment.getPreferenceScreen());

    assertNotEquals(before, service.preferenceStore.isSoundEnabled());
  }

  @Test
  public void callSettingsWithoutThePhonePermissionArePutBackAndAskForIt() throws Exception {
    JustSpeakService service = Start.connect().get();
    // Denied before the screen opens, so the call switches find the permission missing.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(READ_PHONE_STATE);
    Start.notifications(service)[0].actions[0].actionIntent.send();
    Start.idle();
    PreferenceFragment fragment = fragment(Start.launch(JustSpeakPreferencesActivity.class));
    SwitchPreference inCall =
        (SwitchPreference) fragment.findPreference(fragment.getString(R.string.inCallPrefKey));
    SwitchPreference ringing = (SwitchPreference)
        fragment.findPreference(fragment.getString(R.string.incomingCallPrefKey));

    // Without the permission, the click is put back: the switch stays checked, the store still
    // reports true, and the permission screen opens instead.
    inCall.performClick(fragment.getPreferenceScreen());
    assertTrue(service.preferenceStore.isSpeechHintsEnabled());
    assertTrue(inCall.isChecked());
    assertEquals(Arrays.asList(".activities.RequestPermissionActivity"), Start.opened());
    // The other call switch is put back the same way and stays off.
    ringing.performClick(fragment.getPreferenceScreen());
    assertFalse(service.preferenceStore.isCursorHighlighted());
    assertFalse(ringing.isChecked());
    assertEquals(Arrays.asList(".activities.RequestPermissionActivity"), Start.opened());

    // Once granted, both clicks take effect: each stored value flips and no permission screen
    // opens.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE);
    inCall.performClick(fragment.getPreferenceScreen());
    ringing.performClick(fragment.getPreferenceScreen());
    assertFalse(service.preferenceStore.isSpeechHintsEnabled());
    assertTrue(service.preferenceStore.isCursorHighlighted());
    assertEquals(Arrays.asList(), Start.opened());
  }

  @Test
  public void helpMenuOpensTheHelpPageWithoutTheServicesApp() {
    ComponentName browser = new ComponentName("browser.example", "Browser");
    IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
    web.addDataScheme("https");
    // A browser that handles https views is registered, so the help intent resolves to an
    // activity.
    shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, web);
    Activity activity = Robolectric.setupActivity(JustSpeakPreferencesActivity.class);

    // Clicking the item with id 1 must start a view of HELP_URI.
    shadowOf(activity).clickMenuItem(1);

    assertEquals(HelpLauncher.HELP_URI, shadowOf(activity).getNextStartedActivity().getData());
  }

  @Test
  public void triggerModeChangedElsewhereShowsInTheList() {
    PreferenceFragment fragment =
        fragment(Robolectric.setupActivity(JustSpeakPreferencesActivity.class));

    ((SharedPreferences) component.sharedPreferences.get()).edit()
        .putString(fragment.getString(R.string.pref_trigger_mode_key), "FAB").commit();

    ListPreference list =
        (ListPreference) fragment.findPreference(fragment.getString(R.string.pref_trigger_mode_key));
    assertEquals("FAB", list.getValue());
    // The summary follows the value: "FAB" is shown as the trigger_mode_fab string.
    assertEquals(fragment.getString(R.string.trigger_mode_fab), list.getSummary().toString());
  }
}
