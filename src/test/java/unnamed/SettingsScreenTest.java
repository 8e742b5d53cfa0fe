package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;

import com.google.android.apps.accessibility.voiceaccess.activities.JustSpeakPreferencesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
  private final ScreenTestComponent component = new ScreenTestComponent();

  private PreferenceFragment open() {
    Activity activity = Robolectric.setupActivity(JustSpeakPreferencesActivity.class);
    return (PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
  }

  @Test
  public void helpMenuOpensTheHelpPageWithoutTheServicesApp() {
    ComponentName browser = new ComponentName("browser.example", "Browser");
    IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
    web.addDataScheme("https");
    shadowOf(component.context.getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(component.context.getPackageManager()).addIntentFilterForActivity(browser, web);
    Activity activity = Robolectric.setupActivity(JustSpeakPreferencesActivity.class);

    shadowOf(activity).clickMenuItem(1);

    assertEquals(HelpLauncher.HELP_URI, shadowOf(activity).getNextStartedActivity().getData());
  }

  @Test
  public void clickedSwitchIsSavedForTheService() {
    PreferenceFragment fragment = open();
    boolean before = component.preferences.isSoundEnabled();

    SwitchPreference sound =
        (SwitchPreference) fragment.findPreference(fragment.getString(R.string.pref_sound_key));
    sound.performClick(fragment.getPreferenceScreen());

    assertNotEquals(before, component.preferences.isSoundEnabled());
  }

  @Test
  public void triggerModeChangedElsewhereShowsInTheList() {
    PreferenceFragment fragment = open();

    component.preferences.preferences.edit()
        .putString(fragment.getString(R.string.pref_trigger_mode_key), "FAB").commit();

    ListPreference list =
        (ListPreference) fragment.findPreference(fragment.getString(R.string.pref_trigger_mode_key));
    assertEquals("FAB", list.getValue());
    assertEquals(fragment.getString(R.string.trigger_mode_fab), list.getSummary().toString());
  }
}
