/*
 * Voice command that turns number mode on through the accessibility preferences: the toggle base
 * gets the success, failure and already-set messages plus true as the wanted state, and create
 * always returns exactly one instance.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of enabling number mode. */
public class NumberModeOnCommand extends NumberModeToggleCommand {
  public static final String commandName = "NUMBER_MODE_ON";

  private NumberModeOnCommand(AccessibilityPreferences prefs) {
    super(
        commandName,
        R.string.numberModeOnSuccess,
        R.string.numberModeOnFailure,
        R.string.numberModeOnAlreadySet,
        true,
        prefs);
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new NumberModeOnCommand(component.getAccessibilityPreferences()));
  }
}
