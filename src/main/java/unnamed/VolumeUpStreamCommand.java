/*
 * Raises one fixed stream by a step, fails when it already sits at that stream's maximum, and
 * offers a lowering of the same stream as its undo.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** Base class for commands which raise volume for a specific stream. */
public class VolumeUpStreamCommand extends VolumeCommand implements TextActionRecord {
  public final int streamType;

  VolumeUpStreamCommand(String command, int streamType) {
    super(command, R.string.volumeUpSuccess, R.string.volumeUpFailure);
    this.streamType = streamType;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    AudioManager audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
    // Compares against getStreamMaxVolume for this stream, since each stream has its own maximum
    // index.
    if (audioManager.getStreamVolume(streamType) == audioManager.getStreamMaxVolume(streamType)) {
      return ActionResult.failure(service.getString(errorMessageId));
    }
    // FLAG_SHOW_UI makes the system show its volume panel with the change.
    audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
    return ActionResult.success(service.getString(successMessageId));
  }

  @Override
  public ActionRecord getUndoAction() {
    return new VolumeDownStreamCommand(getName(), streamType);
  }
}
