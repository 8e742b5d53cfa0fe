/*
 * Loads the settings screen from the preferences XML. It passes the recognition switch and the
 * trigger mode list to static setters on the preferences activity, then removes entries from the
 * root preference screen.
 */
package unnamed;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;

import com.google.android.apps.accessibility.voiceaccess.activities.JustSpeakPreferencesActivity;

/**
 * Fragment to contain the settings.
 */
public class PreferencesFragment extends PreferenceFragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.preferences);

    SwitchPreference recognitionPreference =
        (SwitchPreference) findPreference(getString(R.string.pref_recognition_key));
    // The found preference is passed on unchanged. If its key is absent from the XML,
    // findPreference returns null and that null is what the setter receives.
    JustSpeakPreferencesActivity.setRecognitionSwitch(recognitionPreference);

    ListPreference triggerModePreference =
        (ListPreference) findPreference(getString(R.string.pref_trigger_mode_key));
    JustSpeakPreferencesActivity.setTriggerModeList(triggerModePreference);

    // When extended settings are disabled, both the extended setting entry and the extended option
    // entry are removed from the root screen.
    if (!PreferenceStore.isExtendedSettingsEnabled()) {
      PreferenceScreen root = (PreferenceScreen) findPreference(getString(R.string.pref_screen_key));
      root.removePreference(findPreference(getString(R.string.pref_extended_setting_key)));
    }

    if (!PreferenceStore.isExtendedSettingsEnabled()) {
      PreferenceScreen root = (PreferenceScreen) findPreference(getString(R.string.pref_screen_key));
      root.removePreference(findPreference(getString(R.string.pref_extended_option_key)));
    }

    // Removes the hidden setting entry unconditionally, so it never appears on this screen.
    PreferenceScreen root = (PreferenceScreen) findPreference(getString(R.string.pref_screen_key));
    root.removePreference(findPreference(getString(R.string.pref_hidden_setting_key)));

  }
}
