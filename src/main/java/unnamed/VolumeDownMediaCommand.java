package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of lowering volume for media. */
public class VolumeDownMediaCommand extends VolumeDownStreamCommand {
  public static final String commandName = "VOLUME_DOWN_MEDIA";

  private VolumeDownMediaCommand() {
    // Acts on the music stream; lowering is refused when media volume is already 0.
    super(commandName, AudioManager.STREAM_MUSIC);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeDownMediaCommand());
  }
}
