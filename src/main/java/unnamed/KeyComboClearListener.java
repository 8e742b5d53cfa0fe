/*
 * Dialog click handler that clears a key-combo preference. It removes the stored key from the
 * default shared preferences, then sets combo to -1 and shows the description of -1 in both the
 * summary and the combo view.
 */
package unnamed;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import com.google.android.libraries.accessibility.widgets.prefs.keycombo.KeyComboPreference;

public final class KeyComboClearListener implements DialogInterface.OnClickListener {
    private final KeyComboPreference preference;

    public KeyComboClearListener(KeyComboPreference preference) {
        this.preference = preference;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // apply writes asynchronously, so the on-screen update does not wait for disk.
        PreferenceManager.getDefaultSharedPreferences(this.preference.context).edit().remove(this.preference.getKey()).apply();
        KeyComboPreference preference = this.preference;
        preference.setSummary(preference.describeCombo(-1L));
        this.preference.combo = -1L;
        this.preference.comboView.setText(this.preference.describeCombo(this.preference.combo));
    }
}
