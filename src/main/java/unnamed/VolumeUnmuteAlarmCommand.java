package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of unmuting alarms. */
public class VolumeUnmuteAlarmCommand extends VolumeUnmuteStreamCommand {
  public static final String commandName = "VOLUME_UNMUTE_ALARM";

  /**
   * Acts only on the alarm stream; it succeeds only when alarm volume is currently 0.
   */
  private VolumeUnmuteAlarmCommand() {
    super(commandName, AudioManager.STREAM_ALARM);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeUnmuteAlarmCommand());
  }
}
