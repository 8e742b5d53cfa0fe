/*
 * Lowers the device volume by one step through the general volume base.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of lowering the device's volume. */
public class VolumeDownGeneralCommand extends VolumeGeneralCommand {
  public static final String commandName = "VOLUME_DOWN_GENERAL";

  private VolumeDownGeneralCommand(Context context) {
    // LOLLIPOP is the lowest SDK level at which getAvailability offers this command.
    super(commandName,
        context,
        R.string.volumeDownSuccess,
        R.string.volumeDownFailure,
        Build.VERSION_CODES.LOLLIPOP);
  }

  @Override
  protected int getVolumeDelta() {
    // The base execute passes this to adjustVolume, so the system picks the stream to lower.
    return AudioManager.ADJUST_LOWER;
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeDownGeneralCommand(component.getContext()));
  }
}
