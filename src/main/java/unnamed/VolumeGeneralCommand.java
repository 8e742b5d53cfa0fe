/*
 * Base for volume commands applied to the device as a whole. The AudioManager is fetched once at
 * construction. getAvailability gates on SDK level and fixed volume, and execute applies the
 * subclass's delta with the system volume UI shown.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** General action for changing device volume. */
public abstract class VolumeGeneralCommand extends VolumeCommand {

  /**
   * Acts as a minimum: the command is offered only when SDK_INT is at least this value.
   */
  public final int maxSdkVersion;

  public final AudioManager audioManager;

  protected VolumeGeneralCommand(
      String command,
      Context context,
      int successMessage,
      int errorMessage,
      int maxSdkVersion) {
    super(command, successMessage, errorMessage);
    this.maxSdkVersion = maxSdkVersion;
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  /**
   *
   * @return -100 to mute, 100 to unmute, -1 to lower volume, 1 to raise volume
   */
  protected abstract int getVolumeDelta();

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    if (Build.VERSION.SDK_INT >= maxSdkVersion) {
      if (audioManager.isVolumeFixed()) {
        return ActionAvailability.NOT_VALID_IN_CONTEXT;
      }
      return ActionAvailability.CAN_EXECUTE;
    }
    return ActionAvailability.NOT_SUPPORTED_BY_SDK;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    // Always reports success; the effect of the adjustment is not checked.
    audioManager.adjustVolume(getVolumeDelta(), AudioManager.FLAG_SHOW_UI);
    return ActionResult.success(service.getString(successMessageId));
  }
}
