/*
 * Watches hardware key events: navigation keys call deactivate on the voice session, while the
 * configured key combo starts or stops it. A press flips the session once per hold, tracked by
 * keyHeld, and with the default combo the release ends it again, which gives press-and-hold
 * behaviour. Session changes go through the shared ActivationStateTracker and are handed to
 * MainThreadRunner together with JustSpeakService::isRunning.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.libraries.accessibility.widgets.prefs.keycombo.KeyComboPreference;

/**
 * Toggles voice access when the configured key combo is pressed.
 */
public class HardwareKeyHandler {

	public final AccessibilityPreferences settings;
	public final ActivationStateTracker speechController;
	/**
	 * True between the combo's ACTION_DOWN and its ACTION_UP, so repeated down events from a held
	 * key don't toggle again.
	 */
	public boolean keyHeld = false;

	public HardwareKeyHandler(final AccessibilityPreferences settings,
			final ActivationStateTracker speechController) {
		this.settings = settings;
		this.speechController = speechController;
	}

	public boolean handleKeyEvent(final Context context, final KeyEvent keyEvent) {
	  final int keyCode = keyEvent.getKeyCode();
		switch (keyCode) {
		 // These keys are checked before the combo match, so if the combo maps to one of them it
		 // never toggles.
		 case KeyEvent.KEYCODE_HOME:
		 case KeyEvent.KEYCODE_BACK:
		 case KeyEvent.KEYCODE_MENU:
		 case KeyEvent.KEYCODE_APP_SWITCH:
		   // Navigation keys end the session and are not consumed.
		   speechController.deactivate(SpeechEndReason.SCREEN_TAP);
		   return false;
		 default:
		}
		final int shortcutKey = KeyComboPreference.getKeyComboCodeForKeyEvent(keyEvent);
		if (shortcutKey != KeyComboPreference.getKeyComboCodeForKey(context, R.string.pref_key_combo_key)) {
			return false;
		}
		if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !keyHeld) {
			keyHeld = true;
			// Pressing the combo toggles the session.
			MainThreadRunner.runOnMainThread(JustSpeakService::isRunning, () -> {
				if (speechController.isActive()) {
					speechController.deactivate(SpeechEndReason.HARDWARE_SWITCH);
				} else {
					speechController.activate(ActivationSource2.HARDWARE_SWITCH);
				}
			});
		} else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
			keyHeld = false;
			// With the default combo, releasing the key ends the session.
			if (settings.usesDefaultKeyCombo()) {
				MainThreadRunner.runOnMainThread(JustSpeakService::isRunning, () ->
						speechController.deactivate(SpeechEndReason.PRESS_AND_HOLD_RELEASE));
			}
		}
		// Every event of the combo key is consumed, including repeats that change nothing.
		return true;
	}
}
