/*
 * Base for volume voice commands that offers them only when the device volume is adjustable: a
 * fixed-volume device gets NOT_VALID_IN_CONTEXT, and any other device gets CAN_EXECUTE.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** Base class for volume commands. */
public abstract class VolumeCommand extends ContextualAction {

  VolumeCommand(
      String command, int successMessage, int errorMessage) {
    super(command, successMessage, errorMessage);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    // The AudioManager is fetched again on each availability check.
    AudioManager audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
    if (!audioManager.isVolumeFixed()) {
      return ActionAvailability.CAN_EXECUTE;
    }
    return ActionAvailability.NOT_VALID_IN_CONTEXT;
  }
}
