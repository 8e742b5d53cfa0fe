/*
 * Opens JustSpeakPreferencesActivity from the service and reports success. It is always available
 * and has no failure path, since startActivity returns nothing to check.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.activities.JustSpeakPreferencesActivity;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command to open Just Speak preferences. */
public class VoiceAccessSettingsCommand extends VoiceAction {
  public static final String COMMAND_KEY = "VOICE_ACCESS_SETTINGS";

  private VoiceAccessSettingsCommand() {
    super(
        COMMAND_KEY,
        R.string.voiceAccessSettingsSuccess,
        R.string.voiceAccessSettingsFailure);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    // Offered in every context, overriding the inherited check.
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    Intent i = new Intent(service.getApplicationContext(), JustSpeakPreferencesActivity.class);
    // Starting an activity outside an activity context requires FLAG_ACTIVITY_NEW_TASK.
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    service.startActivity(i);
    // A launch that throws, for example when the activity cannot be found, propagates rather than
    // returning the failure message.
    return ActionResult.success(service.getString(successMessageId));
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VoiceAccessSettingsCommand());
  }
}
