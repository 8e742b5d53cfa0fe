/*
 * Turns a swipe during point selection into a voice action. create returns nothing unless point
 * selection is available; otherwise it returns one action holding the spoken number's target,
 * which may be empty. execute asks the selection manager to swipe. It fills the success message
 * with the described target and the direction's name string.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/**
 * Scrolls while point selection is active: swipes at the numbered cell, or at the grid's center
 * when no number was spoken.
 */
public class PointScrollAction extends PointSelectCommand {
  public static final String ACTION_ID = "POINT_SCROLL";

  public final Direction direction;

  private PointScrollAction(
      PointSelectionManager selectionManager, Optional target, Direction direction) {
    super(ACTION_ID, selectionManager, target, R.string.gesture_swipe_success,
        R.string.gesture_swipe_failure);
    this.direction = direction;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    // A false return gives the failure message, which includes no target or direction.
    if (selectionManager.swipePoint(target, direction)) {
      return ActionResult.success(service.getString(successMessageId,
          describeTarget(service, target), service.getString(direction.nameId)));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  public static List<VoiceAction> create(JustSpeakComponent component, Direction direction) {
    // Returning early means get() on the optional manager is reached only when isAvailable is
    // true.
    if (!isAvailable(component)) {
      return ImmutableList.of();
    }
    // Exactly one action is returned, whether or not the arguments held a number.
    return ImmutableList.of(
        new PointScrollAction(
            component.getPointSelectionManager().get(),
            findNumberTarget(component.getActionArguments()),
            direction));
  }
}
