package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of muting media volume. */
public class VolumeMuteMediaCommand extends VolumeMuteStreamCommand {
  public static final String commandName = "VOLUME_MUTE_MEDIA";

  private VolumeMuteMediaCommand() {
    // Acts on the music stream; it fails when media volume is already 0.
    super(commandName, AudioManager.STREAM_MUSIC);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeMuteMediaCommand());
  }
}
