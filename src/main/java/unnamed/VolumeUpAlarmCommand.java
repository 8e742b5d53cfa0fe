package unnamed;

import android.media.AudioManager;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Action of raising volume for alarms.
 */
public class VolumeUpAlarmCommand extends VolumeUpStreamCommand {
  public static final String commandName = "VOLUME_UP_ALARM";

  private VolumeUpAlarmCommand() {
    // Acts only on the alarm stream; it fails when alarm volume is already at maximum.
    super(commandName, AudioManager.STREAM_ALARM);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new VolumeUpAlarmCommand());
  }
}
