package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of unmuting media volume. */
public class VolumeUnmuteMediaCommand extends VolumeUnmuteStreamCommand {
  public static final String commandName = "VOLUME_UNMUTE_MEDIA";

  private VolumeUnmuteMediaCommand() {
    // Acts on the music stream; it succeeds only when media volume is currently 0.
    super(commandName, AudioManager.STREAM_MUSIC);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeUnmuteMediaCommand());
  }
}
