package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of turning off wifi. */
public class WifiOffCommand extends WifiToggleCommand {
  public static final String commandName = "WIFI_OFF";

  /**
   * Passes false as the target state; wifi that is already off gets the already-set message, not
   * an error.
   */
  private WifiOffCommand() {
    super(commandName,
        R.string.wifiOffSuccess,
        R.string.wifiOffFailure,
        R.string.wifiOffAlreadySet,
        false);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new WifiOffCommand());
  }
}
