package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of lowering the phone ringer volume. */
public class VolumeDownPhoneCommand extends VolumeDownStreamCommand {
  public static final String commandName = "VOLUME_DOWN_PHONE";

  private VolumeDownPhoneCommand() {
    // Acts on the ring stream; lowering is refused when ringer volume is already 0.
    super(commandName, AudioManager.STREAM_RING);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeDownPhoneCommand());
  }
}
