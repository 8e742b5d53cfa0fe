package unnamed;

import java.util.List;

/** Command to turn off number mode */
public class NumberModeOffCommand extends NumberModeToggleCommand {
  public static final String COMMAND_KEY = "NUMBER_MODE_OFF";

  private NumberModeOffCommand(AccessibilityPreferences numberMode) {
    super(
        COMMAND_KEY,
        StringIds.numberModeOffSuccess,
        StringIds.numberModeOffFailure,
        StringIds.numberModeAlreadyOff,
        false,
        numberMode);
  }

  public static List create(JustSpeakComponent component) {
    // The number mode state comes from getNotifications. Target false makes execute call
    // markCustomizationDone.
    return ListFactory.of(new NumberModeOffCommand(component.getNotifications()));
  }
}
