/*
 * Drags between numbered points during point selection. create takes the start from the NUM_LABEL
 * argument and the end from NUM_ARG. execute then chooses one of three gestures based on which of
 * them were heard.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/** Action of dragging a point onto a point. */
public class PointSelectDragCommand extends PointSelectCommand {
  public static final String commandName = "POINT_SELECT_DRAG";
  public static final String dragOnScreenName = "DragOnScreen";

  /**
   * Destination point read from NUM_ARG; it is empty when only a start, or nothing, was spoken.
   */
  public final Optional endTarget;

  private PointSelectDragCommand(
      PointSelectionManager selectionManager, Optional target, Optional endTarget) {
    super(commandName, selectionManager, target, R.string.dragStartSuccess,
        R.string.dragStartFailure);
    this.endTarget = endTarget;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    boolean success;

    // With both ends present, the manager swipes from start to end and the result names both
    // labels.
    if (target.isPresent() && endTarget.isPresent()) {
      String startTarget = describeTarget(service, target);
      String endTg = describeTarget(service, endTarget);
      success = selectionManager.swipeBetween(target, endTarget);
      return success
          ? ActionResult.success(service.getString(R.string.dragSuccess,
          startTarget, endTg))
          : ActionResult.failure(service.getString(R.string.dragFailure,
              startTarget, endTg));
    } else if (endTarget.isPresent()) {
      // With only an end present, the end point goes to selectWithDefault and is reported with the
      // drag-finish messages.
      String endTg = describeTarget(service, endTarget);
      success = selectionManager.selectWithDefault(endTarget);
      return success
          ? ActionResult.success(service.getString(
          R.string.dragFinishSuccess, endTg))
          : ActionResult.failure(service.getString(R.string.dragFinishFailure, endTg));
    } else {
      // With a start only, or neither point, setPoint takes the start and the drag-start messages
      // are used; with no number, describeTarget falls back to the default label.
      String startTarget = describeTarget(service, target);
      success = selectionManager.setPoint(target);
      return success
          ? ActionResult.success(service.getString(successMessageId, startTarget))
          : ActionResult.failure(service.getString(errorMessageId, startTarget));
    }
  }

  public static List create(JustSpeakComponent component) {
    if (!isAvailable(component)) {
      return ImmutableList.of();
    }

    // Either lookup may come back empty; the command is still built, and execute picks the branch.
    Optional startTarget = findNumberTarget(component.getActionArguments());
    Optional endTarget = findNumArgTarget(component.getActionArguments());
    return ImmutableList.of(
        new PointSelectDragCommand(
            component.getPointSelectionManager().get(),
            startTarget,
            endTarget));
  }
}
