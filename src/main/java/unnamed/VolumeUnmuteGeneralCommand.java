/*
 * Unmutes the device through the general volume base, offered from Android M onward.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of unmuting the device. */
public class VolumeUnmuteGeneralCommand extends VolumeGeneralCommand {
  public static final String commandName = "VOLUME_UNMUTE_GENERAL";

  private VolumeUnmuteGeneralCommand(Context context) {
    super(
        commandName,
        context,
        R.string.volumeUnmuteSuccess,
        R.string.volumeUnmuteFailure,
        Build.VERSION_CODES.M);
  }

  @Override
  protected int getVolumeDelta() {
    // The base execute passes this to adjustVolume and reports success without checking the
    // outcome.
    return AudioManager.ADJUST_UNMUTE;
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeUnmuteGeneralCommand(component.getContext()));
  }
}
