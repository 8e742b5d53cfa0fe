/*
 * Unmutes one fixed stream by raising it from 0 to volume index 1, fails when it is not at 0, and
 * offers a mute of the same stream as its undo.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** Base class for commands which unmute a particular stream. */
public class VolumeUnmuteStreamCommand extends VolumeCommand implements TextActionRecord {
  public final int streamType;

  VolumeUnmuteStreamCommand(String command, int streamType) {
    super(command, R.string.volumeUnmuteSuccess, R.string.volumeUnmuteFailure);
    this.streamType = streamType;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    AudioManager audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
    // Any non-zero volume counts as not muted, so the command fails rather than changing it.
    if (audioManager.getStreamVolume(streamType) != 0) {
      return ActionResult.failure(service.getString(errorMessageId));
    }
    // Sets index 1, the lowest non-zero index, rather than the level the stream had before it was
    // muted.
    audioManager.setStreamVolume(streamType, 1, AudioManager.FLAG_SHOW_UI);
    return ActionResult.success(service.getString(successMessageId));
  }

  @Override
  public ActionRecord getUndoAction() {
    return new VolumeMuteStreamCommand(getName(), streamType);
  }
}
