/*
 * Pauses and restores voice activation around phone calls. Once listenForCalls registers this
 * listener, onCallStateChanged records in wasInCall whether activation was on when a call began.
 * It deactivates on OFFHOOK unless isSpeechHintsEnabled is true, schedules a delayed activation on
 * RINGING when isCursorHighlighted is true, and on IDLE activates or deactivates according to the
 * recorded value. PreferenceChangeListener routes preference changes to startOnCallIfEnabled and
 * enableIfAllowed. PhoneCallListenerBridge routes permission results to listenForCalls and
 * stopListening.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

public class PhoneCallMonitor extends PhoneStateListener {
    /**
     * Delay in milliseconds before handling a ringing call.
     */
    public static final int DELAY_MS = 1000;

    public final Context context;
    public final ActivationStateTracker activationStateTracker;
    public final TelephonyManager telephonyManager;
    public final AccessibilityPreferences keyboardSettings;
    public final PermissionChecker voiceSettings;
    public final SharedPreferences preferences;

    /**
     * A single shared instance, which lets cancelPending remove a ring activation that is still
     * waiting to run.
     */
    public final Runnable ringRunnable =
            () -> notify(ActivationSource2.PHONE_CALL_RING);
    public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener =
            new PreferenceChangeListener(this);
    public final PermissionCallback listenerBridge = new PhoneCallListenerBridge(this);

    /**
     * Whether activation was on when the current call began; null when no call is in progress.
     */
    public Boolean wasInCall = null;

    public PhoneCallMonitor(
            Context context,
            ActivationStateTracker activationStateTracker,
            TelephonyManager telephonyManager,
            AccessibilityPreferences keyboardSettings,
            PermissionChecker voiceSettings,
            SharedPreferences preferences) {
        this.context = context;
        this.activationStateTracker = activationStateTracker;
        this.telephonyManager = telephonyManager;
        this.keyboardSettings = keyboardSettings;
        this.voiceSettings = voiceSettings;
        this.preferences = preferences;

        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * Stops listening for preference changes.
     */
    public void stop() {
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * Starts listening for calls if the permission is available.
     */
    void resume() {
        if (voiceSettings.hasPermission(listenerBridge)) {
            listenForCalls();
        }
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        // RINGING at t=0 posts the activation for DELAY_MS=1000 ms. An OFFHOOK at t=400 ms cancels
        // it here, so answering within the delay does not activate with PHONE_CALL_RING.
        MainThreadRunner.cancelPending(ringRunnable);

        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                // Restore activation if it was on when the call began.
                if (Boolean.TRUE.equals(wasInCall)) {
                    if (!activationStateTracker.isActive()) {
                        notify(ActivationSource2.PHONE_CALL_END);
                    }
                } else {
                    if (activationStateTracker.isActive()) {
                        activationStateTracker.deactivate(SpeechEndReason.PHONE_CALL_END);
                    }
                }
                wasInCall = null;
                break;

            case TelephonyManager.CALL_STATE_OFFHOOK:
                // Only the first RINGING or OFFHOOK of a call records the state. A call answered
                // after a recorded ring keeps the ring-time value, and an outgoing call records it
                // at OFFHOOK.
                if (wasInCall == null) {
                    wasInCall = activationStateTracker.isActive();
                }
                if (!keyboardSettings.isSpeechHintsEnabled()
                        && activationStateTracker.isActive()) {
                    activationStateTracker.deactivate(SpeechEndReason.PHONE_CALL_START);
                }
                break;

            case TelephonyManager.CALL_STATE_RINGING:
                if (!keyboardSettings.isCursorHighlighted()) {
                    break;
                }

                if (wasInCall == null) {
                    wasInCall = activationStateTracker.isActive();
                }

                MainThreadRunner.postDelayed(
                        JustSpeakService::isRunning, ringRunnable, DELAY_MS);
                break;

            default:
                break;
        }
    }

    /**
     * Acts only when isSpeechHintsEnabled is false and the permission is missing; it then sets
     * that preference to true and requests the permission.
     */
    final void startOnCallIfEnabled() {
        if (keyboardSettings.isSpeechHintsEnabled()) {
            return;
        }

        if (!voiceSettings.hasPermission(listenerBridge)) {
            keyboardSettings.setSpeechHintsEnabled(true);
            voiceSettings.requestPermission();
        }
    }

    /**
     * Same pattern for isCursorHighlighted, acting only when it is true and the permission is
     * missing.
     */
    final void enableIfAllowed() {
        if (!keyboardSettings.isCursorHighlighted()) {
            return;
        }

        if (!voiceSettings.hasPermission(listenerBridge)) {
            keyboardSettings.setCursorHighlighted(false);
            voiceSettings.requestPermission();
        }
    }

    final void listenForCalls() {
        telephonyManager.listen(this, LISTEN_CALL_STATE);
    }

    /**
     * These preference values make startOnCallIfEnabled and enableIfAllowed return at once. With
     * them, onCallStateChanged neither deactivates on OFFHOOK nor schedules anything on RINGING.
     */
    final void stopListening() {
        keyboardSettings.setSpeechHintsEnabled(true);
        keyboardSettings.setCursorHighlighted(false);
        telephonyManager.listen(this, LISTEN_NONE);
    }

    private void notify(ActivationSource2 source) {
        activationStateTracker.activate(source);
    }
}
