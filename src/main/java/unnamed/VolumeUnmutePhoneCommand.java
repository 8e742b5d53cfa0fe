package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of unmuting the phone ringer volume. */
public class VolumeUnmutePhoneCommand extends VolumeUnmuteStreamCommand {
  public static final String commandName = "VOLUME_UNMUTE_PHONE";

  private VolumeUnmutePhoneCommand() {
    // Acts on the ring stream; it succeeds only when ringer volume is currently 0.
    super(commandName, AudioManager.STREAM_RING);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeUnmutePhoneCommand());
  }
}
