package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.List;

/** Action of dragging a point onto a point. */
public class PointSelectDragCommand extends PointSelectCommand {
  public static final String commandName = "POINT_SELECT_DRAG";
  public static final String dragOnScreenName = "DragOnScreen";

  public final ActionHandler endTarget;

  private PointSelectDragCommand(
      PointSelectionManager selectionManager, ActionHandler target, ActionHandler endTarget) {
    super(commandName, selectionManager, target, ResourceIds6.dragStartSuccess,
        ResourceIds6.dragStartFailure);
    this.endTarget = endTarget;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    boolean success;

    // With both targets, swipes directly from the start to the end and names both in the message.
    if (target.hasValue() && endTarget.hasValue()) {
      String startTarget = describeTarget(service, target);
      String endTg = describeTarget(service, endTarget);
      success = selectionManager.swipeBetween(target, endTarget);
      return success
          ? ActionResult.success(service.getString(ResourceIds6.dragSuccess,
          startTarget, endTg))
          : ActionResult.failure(service.getString(ResourceIds6.dragFailure,
              startTarget, endTg));
    } else if (endTarget.hasValue()) {
      // With only an end target, finishes through selectWithDefault and uses the drag-finish
      // messages.
      String endTg = describeTarget(service, endTarget);
      success = selectionManager.selectWithDefault(endTarget);
      return success
          ? ActionResult.success(service.getString(
          ResourceIds6.dragFinishSuccess, endTg))
          : ActionResult.failure(service.getString(ResourceIds6.dragFinishFailure, endTg));
    } else {
      // Without an end target, sets the start point, even if the start is empty; the message then
      // uses the default label.
      String startTarget = describeTarget(service, target);
      success = selectionManager.setPoint(target);
      return success
          ? ActionResult.success(service.getString(successMessageId, startTarget))
          : ActionResult.failure(service.getString(errorMessageId, startTarget));
    }
  }

  public static List create(JustSpeakComponent component) {
    if (!isAvailable(component)) {
      return dsj.g();
    }

    // The start comes from NUM_LABEL and the end from NUM_ARG; either may be empty.
    ActionHandler startTarget = findNumberTarget(component.getActionSource());
    ActionHandler endTarget = findNumArgTarget(component.getActionSource());
    return dsj.a(
        new PointSelectDragCommand(
            component.getDeviceState().getValue(),
            startTarget,
            endTarget));
  }
}
