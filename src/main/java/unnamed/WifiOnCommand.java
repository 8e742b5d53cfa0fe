/*
 * Voice command that turns Wi-Fi on; true is the target state, and create builds exactly one
 * instance.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public class WifiOnCommand extends WifiToggleCommand {
  public static final String commandName = "WIFI_ON";

  private WifiOnCommand() {
    // The already-set message is used when Wi-Fi is already on before the command runs.
    super(commandName,
        R.string.wifiOnSuccess,
        R.string.wifiOnFailure,
        R.string.wifiOnAlreadySet,
        true);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new WifiOnCommand());
  }
}
