/*
 * Exposes the back global action as a voice command that is always reported as executable. create
 * uses whatever PointSelectBackCommand.create returns, and builds a single BackCommand only when
 * that list is empty.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command for going back. */
public class BackCommand extends GlobalActionCommand {
  public static final String COMMAND_KEY = "BACK";

  private BackCommand() {
    super(
        COMMAND_KEY,
        R.string.backSuccess,
        R.string.backFailure,
        AccessibilityService.GLOBAL_ACTION_BACK);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    // Back is offered in every context, overriding the inherited availability check.
    return ActionAvailability.CAN_EXECUTE;
  }

  public static List create(JustSpeakComponent component) {
    List pointSelectBackCommands = PointSelectBackCommand.create(component);
    return pointSelectBackCommands.isEmpty()
        ? ImmutableList.of(new BackCommand())
        : pointSelectBackCommands;
  }
}
