package unnamed;

import java.util.List;

/** Action of enabling number mode. */
public class NumberModeOnCommand extends NumberModeToggleCommand {
  public static final String commandName = "NUMBER_MODE_ON";

  /**
   * The true argument is the target state, so this command enables number mode using the
   * component's notification preferences.
   */
  private NumberModeOnCommand(AccessibilityPreferences prefs) {
    super(
        commandName,
        ResourceIds6.numberModeOnSuccess,
        ResourceIds6.numberModeOnFailure,
        ResourceIds6.numberModeOnAlreadySet,
        true,
        prefs);
  }

  public static List create(JustSpeakComponent component) {
    return dsj.a(new NumberModeOnCommand(component.getNotifications()));
  }
}
