/*
 * Hosts the settings fragment and keeps its switches and list in step with the stored preferences.
 * The fragment hands over the recognition switch and trigger list through static setters. While
 * the screen is resumed, any change to the shared preferences re-reads the stored values into
 * those two and into the two call switches found in the fragment. The statics are cleared on
 * destroy.
 */
package com.google.android.apps.accessibility.voiceaccess.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;

import unnamed.AccessibilityPreferences;
import unnamed.ComponentInjector;
import unnamed.HelpLauncher;
import unnamed.PreferencesFragment;
import unnamed.R;
import unnamed.VoiceAccessLogger;

/**
 * The settings screen. Each preference saves itself to the shared preferences the service reads;
 * the recognition switch, trigger mode list and call switches also follow changes made while the
 * screen is open (by a voice command, or the service putting a call setting back, for example).
 */
public class JustSpeakPreferencesActivity extends Activity {
  private static final int HELP_ITEM = 1;
  // Set by PreferencesFragment once its preferences are inflated.
  private static SwitchPreference recognitionSwitch;
  /**
   * Static so the fragment can set it without a reference to the activity; null until the fragment
   * has inflated, and again after destroy.
   */
  private static ListPreference triggerModeList;

  public VoiceAccessLogger eventLogger;
  public AccessibilityPreferences voiceSettings;
  public SharedPreferences sharedPreferences;

  /**
   * Kept in a field because unregistering needs the same listener instance that was registered.
   */
  private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener =
      (preferences, key) -> showStoredValues();

  public static void setRecognitionSwitch(SwitchPreference preference) {
    recognitionSwitch = preference;
  }

  public static void setTriggerModeList(ListPreference preference) {
    triggerModeList = preference;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ComponentInjector) ((VoiceAccessApplication) getApplication()).rootComponent.get())
        .inject(this);
    // A recreated activity gets its fragment back from the fragment manager, so one is added only
    // on first creation.
    if (savedInstanceState == null) {
      getFragmentManager()
          .beginTransaction()
          .replace(android.R.id.content, new PreferencesFragment())
          .commit();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    // Called after registering, so a value changed while the screen was paused is shown as well.
    showStoredValues();
  }

  @Override
  protected void onPause() {
    sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    // Drops the static references so the destroyed fragment's preferences are not kept; the next
    // fragment sets them again.
    recognitionSwitch = null;
    triggerModeList = null;
    super.onDestroy();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(Menu.NONE, HELP_ITEM, Menu.NONE, R.string.helpMenuLabel);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == HELP_ITEM) {
      HelpLauncher.openHelp(this);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /** Shows the stored recognition and trigger mode values; the list's summary names its entry. */
  private void showStoredValues() {
    if (recognitionSwitch != null) {
      // The current checked state is the default, so a key with no stored value leaves the switch
      // as it is.
      recognitionSwitch.setChecked(
          sharedPreferences.getBoolean(recognitionSwitch.getKey(), recognitionSwitch.isChecked()));
    }
    if (triggerModeList != null) {
      triggerModeList.setValue(
          sharedPreferences.getString(triggerModeList.getKey(), triggerModeList.getValue()));
      // Set after setValue so the summary names the new entry; getEntry gives null when the value
      // matches no entry.
      triggerModeList.setSummary(triggerModeList.getEntry());
    }
    // A call setting changed without the phone permission is put back by the service.
    PreferenceFragment settings =
        (PreferenceFragment) getFragmentManager().findFragmentById(android.R.id.content);
    for (int key : new int[] {R.string.inCallPrefKey, R.string.incomingCallPrefKey}) {
      // The fragment is missing before its first transaction has run, and then both call switches
      // are skipped.
      SwitchPreference callSwitch =
          settings == null ? null : (SwitchPreference) settings.findPreference(getString(key));
      if (callSwitch != null) {
        callSwitch.setChecked(
            sharedPreferences.getBoolean(callSwitch.getKey(), callSwitch.isChecked()));
      }
    }
  }
}
