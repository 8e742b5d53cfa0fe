/*
 * Shows a cancelable dialog asking the user to turn on Voice Access, where accepting opens the
 * system accessibility settings. Each button logs its choice, and every way out finishes the
 * calling activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

/**
 * Dialog that asks the user to turn on Voice Access in the accessibility settings.
 */
public class VoiceAccessSettingsDialog {

  public final VoiceAccessLogger logger;

  public VoiceAccessSettingsDialog(VoiceAccessLogger logger) {
    this.logger = logger;
  }

  public AlertDialog showEnableDialog(Activity activity) {
    AlertDialog dialog =
        new AlertDialog.Builder(activity, R.style.dialogTheme)
            .setTitle(R.string.enableDialogTitle)
            .setMessage(R.string.enableDialogMessage)
            .setCancelable(true)
            .setPositiveButton(
                R.string.enableDialogButton,
                (unused,unused2) -> {
                  Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                  // Clear-top closes any activities above an existing settings instance in the
                  // task instead of stacking a new one.
                  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  activity.startActivity(intent);
                  logger.logDialogEventWithDetail(
                      OnboardingAction.START_VOICE_ACCESS, DialogButton.POSITIVE);
                  activity.finish();
                })
            .setNegativeButton(
                android.R.string.cancel,
                (unused,unused2) -> {
                  logger.logDialogEventWithDetail(
                      OnboardingAction.START_VOICE_ACCESS, DialogButton.NEGATIVE);
                  activity.finish();
                })
            .setOnDismissListener(unused -> activity.finish())
            .create();
    dialog.show();
    // Logged after show, recording that the dialog was displayed.
    logger.logDialogEvent(OnboardingAction.START_VOICE_ACCESS);
    return dialog;
  }
}
