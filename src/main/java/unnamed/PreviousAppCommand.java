package unnamed;

import android.accessibilityservice.AccessibilityService;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Command for opening the most recently used app.
 *
 * <p>Opens the recents screen and, after a short delay, triggers recents again, which switches to
 * the previous app.
 */
public class PreviousAppCommand extends ContextualAction {
  public static final String COMMAND_KEY = "PREVIOUS_APP";
  public static final String ACTION_NAME = "OpenPreviousApp";

  // Delay before the second recents action.
  public static final long DELAY_MS = 500L;

  private PreviousAppCommand() {
    super(COMMAND_KEY, R.string.previousAppSuccess,
        R.string.previousAppFailure);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    return ActionAvailability.NOT_VALID_IN_CONTEXT;
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    // Only this first recents action decides success or failure.
    boolean isOpeningRecents = service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);

    // The second recents action is posted even if the first one failed, and its result is ignored.
    MainThreadRunner.postDelayed(
        JustSpeakService::isRunning,
        () -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS),
        DELAY_MS);
    if (isOpeningRecents) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new PreviousAppCommand());
  }
}
