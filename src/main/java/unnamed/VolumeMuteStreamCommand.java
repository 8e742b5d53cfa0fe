/*
 * Mutes one fixed stream by setting its volume to 0, fails when it is already at 0, and offers an
 * unmute of the same stream as its undo.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** Base class for commands that mute a particular stream. */
public class VolumeMuteStreamCommand extends VolumeCommand implements TextActionRecord {
  public final int streamType;

  VolumeMuteStreamCommand(String command, int streamType) {
    super(command, R.string.volumeMuteSuccess, R.string.volumeMuteFailure);
    this.streamType = streamType;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    AudioManager audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
    // An already silent stream counts as a failure, not as an already-set success.
    if (audioManager.getStreamVolume(streamType) == 0) {
      return ActionResult.failure(service.getString(errorMessageId));
    }
    audioManager.setStreamVolume(streamType, 0, AudioManager.FLAG_SHOW_UI);
    return ActionResult.success(service.getString(successMessageId));
  }

  @Override
  public ActionRecord getUndoAction() {
    // The undo reuses this command's name and stream type.
    return new VolumeUnmuteStreamCommand(getName(), streamType);
  }
}
