/*
 * Opens the power dialog through the power-dialog global action. GlobalActionCommand performs it
 * and picks the message from its result, and availability is left to the inherited check.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command to open the power menu. */
public class PowerMenuCommand extends GlobalActionCommand {
  public static final String COMMAND_KEY = "POWER_MENU";

  private PowerMenuCommand() {
    super(COMMAND_KEY, R.string.powerMenuSuccess,
        R.string.powerMenuFailure, AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new PowerMenuCommand());
  }
}
