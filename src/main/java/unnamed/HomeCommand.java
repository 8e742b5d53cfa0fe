/*
 * Exposes the home global action as a voice command; GlobalActionCommand performs it and picks the
 * message from its boolean result.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command for going home. */
public class HomeCommand extends GlobalActionCommand {
  public static final String COMMAND_KEY = "HOME";

  private HomeCommand() {
    super(COMMAND_KEY, R.string.homeSuccess,
        R.string.homeFailure, AccessibilityService.GLOBAL_ACTION_HOME);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    // Always executable, overriding the inherited availability check.
    return ActionAvailability.CAN_EXECUTE;
  }

  public static List create(JustSpeakComponent component) {
    // Each call builds one new command.
    return ImmutableList.of(new HomeCommand());
  }
}
