/*
 * Opens quick settings through the quick-settings global action, with success or failure taken
 * from performGlobalAction in GlobalActionCommand.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command to open quick settings. */
public class QuickSettingsCommand extends GlobalActionCommand {
  public static final String COMMAND_KEY = "QUICK_SETTINGS";

  private QuickSettingsCommand() {
    super(COMMAND_KEY, R.string.quickSettingsSuccess,
        R.string.quickSettingsFailure, AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    // Offered in every context, so only the global action's result can report failure.
    return ActionAvailability.CAN_EXECUTE;
  }

  public static List create(JustSpeakComponent component) {
    // Each call builds one new command.
    return ImmutableList.of(new QuickSettingsCommand());
  }
}
