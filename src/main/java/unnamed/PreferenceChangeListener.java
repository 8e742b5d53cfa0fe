/*
 * Dispatches preference changes to PhoneCallMonitor by comparing the changed key with two string
 * resources looked up on every call. A key matching neither is ignored, and a null key matches
 * neither.
 */
package unnamed;

import android.content.SharedPreferences;

class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final PhoneCallMonitor monitor;

  PreferenceChangeListener(PhoneCallMonitor phoneCallMonitor) {
    this.monitor = phoneCallMonitor;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if (monitor.context.getString(R.string.inCallPrefKey).equals(key)) {
      monitor.startOnCallIfEnabled();
    } else if (monitor.context.getString(R.string.incomingCallPrefKey).equals(key)) {
      monitor.enableIfAllowed();
    }
  }
}
