package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of muting the phone ringer. */
public class VolumeMutePhoneCommand extends VolumeMuteStreamCommand {
  public static final String commandName = "VOLUME_MUTE_PHONE";

  private VolumeMutePhoneCommand() {
    // Acts on the ring stream; it fails when ringer volume is already 0.
    super(commandName, AudioManager.STREAM_RING);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeMutePhoneCommand());
  }
}
