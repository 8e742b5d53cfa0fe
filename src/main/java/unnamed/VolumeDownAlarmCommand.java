package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of lowering volume for alarms. */
public class VolumeDownAlarmCommand extends VolumeDownStreamCommand {
  public static final String commandName = "VOLUME_DOWN_ALARM";

  /**
   * Acts only on the alarm stream; the zero-volume check and undo come from
   * VolumeDownStreamCommand.
   */
  private VolumeDownAlarmCommand() {
    super(commandName, AudioManager.STREAM_ALARM);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeDownAlarmCommand());
  }
}
