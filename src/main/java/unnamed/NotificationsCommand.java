/*
 * Opens the notification shade through the notifications global action, with success or failure
 * decided in GlobalActionCommand. Availability is left to the inherited check, unlike the home and
 * back commands.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command for showing notifications. */
public class NotificationsCommand extends GlobalActionCommand {
  public static final String COMMAND_KEY = "NOTIFICATIONS";

  private NotificationsCommand() {
    super(COMMAND_KEY, R.string.notificationsSuccess,
        R.string.notificationsFailure, AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS);
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new NotificationsCommand());
  }
}
