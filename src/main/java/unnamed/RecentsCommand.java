/*
 * Opens the recents screen through the recents global action. GlobalActionCommand performs it and
 * chooses the message from its boolean result, and availability is left to the inherited check.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command for opening the recents screen of the device. */
public class RecentsCommand extends GlobalActionCommand {
  public static final String COMMAND_KEY = "RECENTS";

  private RecentsCommand() {
    super(COMMAND_KEY, R.string.recentsSuccess,
        R.string.recentsFailure, AccessibilityService.GLOBAL_ACTION_RECENTS);
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new RecentsCommand());
  }
}
