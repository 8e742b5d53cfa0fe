/*
 * Lowers one fixed audio stream by a step, fails when that stream is already at zero, and offers a
 * raise of the same stream as its undo.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** Base class for lowering volume for a particular stream. */
public class VolumeDownStreamCommand extends VolumeCommand implements TextActionRecord {
  public final int streamType;

  VolumeDownStreamCommand(String command, int streamType) {
    super(command, R.string.volumeDownSuccess, R.string.volumeDownFailure);
    this.streamType = streamType;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    AudioManager audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
    // At volume 0 nothing can be lowered, so the command reports failure without touching the
    // stream.
    if (audioManager.getStreamVolume(streamType) == 0) {
      return ActionResult.failure(service.getString(errorMessageId));
    }
    audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
    return ActionResult.success(service.getString(successMessageId));
  }

  @Override
  public ActionRecord getUndoAction() {
    // The undo keeps this command's name and stream type.
    return new VolumeUpStreamCommand(getName(), streamType);
  }
}
