package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of raising volume for media. */
public class VolumeUpMediaCommand extends VolumeUpStreamCommand {
  public static final String commandName = "VOLUME_UP_MEDIA";

  private VolumeUpMediaCommand() {
    // Acts on the music stream; raising is refused when media volume is already at maximum.
    super(commandName, AudioManager.STREAM_MUSIC);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeUpMediaCommand());
  }
}
