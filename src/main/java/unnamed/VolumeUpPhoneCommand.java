package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of raising the phone ringer volume. */
public class VolumeUpPhoneCommand extends VolumeUpStreamCommand {
  public static final String commandName = "VOLUME_UP_PHONE";

  private VolumeUpPhoneCommand() {
    // Acts on the ring stream; raising is refused when ringer volume is already at maximum.
    super(commandName, AudioManager.STREAM_RING);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeUpPhoneCommand());
  }
}
