/*
 * Mutes the device through the general volume base, offered from Android M onward.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of muting the device. */
public class VolumeMuteGeneralCommand extends VolumeGeneralCommand {
  public static final String commandName = "VOLUME_MUTE_GENERAL";

  private VolumeMuteGeneralCommand(Context context) {
    super(
        commandName,
        context,
        R.string.volumeMuteSuccess,
        R.string.volumeMuteFailure,
        Build.VERSION_CODES.M);
  }

  @Override
  protected int getVolumeDelta() {
    // -100 is the value of AudioManager.ADJUST_MUTE, which the base execute passes straight to
    // adjustVolume.
    return -100;
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeMuteGeneralCommand(component.getContext()));
  }
}
