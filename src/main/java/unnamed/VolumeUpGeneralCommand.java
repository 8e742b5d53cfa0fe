/*
 * Raises the device volume one step through the general volume base, offered from Lollipop onward.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of raising device volume. */
public class VolumeUpGeneralCommand extends VolumeGeneralCommand {
  public static final String commandName = "VOLUME_UP_GENERAL";

  private VolumeUpGeneralCommand(Context context) {
    super(commandName,
        context,
        R.string.volumeUpSuccess,
        R.string.volumeUpFailure,
        Build.VERSION_CODES.LOLLIPOP);
  }

  @Override
  protected int getVolumeDelta() {
    // The base execute hands this to adjustVolume with FLAG_SHOW_UI and reports success without
    // checking the result.
    return AudioManager.ADJUST_RAISE;
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeUpGeneralCommand(component.getContext()));
  }
}
