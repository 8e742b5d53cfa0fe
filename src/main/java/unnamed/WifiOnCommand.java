package unnamed;

import java.util.List;

public class WifiOnCommand extends WifiToggleCommand {
  public static final String commandName = "WIFI_ON";

  /**
   * Passes true as the target state, so executing turns wifi on unless it is already on.
   */
  private WifiOnCommand() {
    super(commandName,
        ResourceIds6.wifiOnSuccess,
        ResourceIds6.wifiOnFailure,
        ResourceIds6.wifiOnAlreadySet,
        true);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    return dsj.a(new WifiOnCommand());
  }
}
