package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command to turn off number mode */
public class NumberModeOffCommand extends NumberModeToggleCommand {
  public static final String COMMAND_KEY = "NUMBER_MODE_OFF";

  private NumberModeOffCommand(AccessibilityPreferences numberMode) {
    super(
        COMMAND_KEY,
        R.string.numberModeOffSuccess,
        R.string.numberModeOffFailure,
        R.string.numberModeAlreadyOff,
        false,
        numberMode);
  }

  public static List create(JustSpeakComponent component) {
    // The number mode state comes from getAccessibilityPreferences. Target false makes execute call
    // markCustomizationDone.
    return ImmutableList.of(new NumberModeOffCommand(component.getAccessibilityPreferences()));
  }
}
