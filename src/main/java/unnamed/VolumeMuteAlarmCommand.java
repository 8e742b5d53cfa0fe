package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of muting alarms. */
public class VolumeMuteAlarmCommand extends VolumeMuteStreamCommand {
  public static final String commandName = "VOLUME_MUTE_ALARM";

  /**
   * Acts only on the alarm stream; it fails when alarm volume is already 0.
   */
  private VolumeMuteAlarmCommand() {
    super(commandName, AudioManager.STREAM_ALARM);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeMuteAlarmCommand());
  }
}
