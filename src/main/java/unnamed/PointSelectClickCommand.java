package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.List;

/** Action of clicking a point on the screen. */
public class PointSelectClickCommand extends PointSelectCommand {
  public static final String commandName = "POINT_SELECT_CLICK";

  public final PointSelectMode mode;

  private PointSelectClickCommand(
      PointSelectionManager selectionManager, ActionHandler target, PointSelectMode mode) {
    // DRAG_FINISH uses the drag-finish messages; all other modes share the point-click messages.
    super(
        commandName,
        selectionManager,
        target,
        mode == PointSelectMode.DRAG_FINISH
            ? ResourceIds6.dragFinishSuccess
            : ResourceIds6.pointClickSuccess,
        mode == PointSelectMode.DRAG_FINISH
            ? ResourceIds6.dragFinishFailure
            : ResourceIds6.pointClickFailure);
    this.mode = mode;
    // Only GENERAL mode marks the command as general.
    setGeneral(mode == PointSelectMode.GENERAL);
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    boolean success = isTargetClickable();
    if (success) {
      // The success message gets the raw target number, or the default label when there is none.
      return ActionResult.success(
          service.getString(
              successMessageId, target.hasValue()
                  ? target.getValue()
                  : service.getString(ResourceIds6.defaultTargetLabel)));
    } else {
      return ActionResult.failure(
          service.getString(errorMessageId, describeTarget(service, target)));
    }
  }

  private boolean isTargetClickable() {
    switch (mode) {
      case GENERAL:
        // GENERAL needs a number, which is used as an index into the selection.
        if (!target.hasValue()) {
          return false;
        }
        return selectionManager.selectIndex((int) target.getValue());

      case LONG_PRESS:
        // Long press and tap receive the handler itself, even when it is empty.
        return selectionManager.longPressPoint(target);

      case EXPLICIT:
      case DRAG_FINISH:
        return selectionManager.tapPoint(target);

      default:
        return false;
    }
  }

  /**
   * Gives no command without SDK support or an active selection.
   */
  public static List create(JustSpeakComponent component, PointSelectMode mode) {
    if (!PreferenceStore.isSdkSupported()) {
      return dri.c();
    }

    PointSelectionManager manager =
        component.getDeviceState().getValue();
    if (!manager.isSelecting()) {
      return dri.c();
    }

    ActionLabel label = findTextTarget(component.getActionSource());
    ActionHandler target = findNumberFromText(label);
    // A spoken TEXT_LABEL with no number in it gives no command; with an empty label, the command
    // goes ahead with an empty target.
    if (!ActionUtils.getArgumentValue(component.getActionSource(), "TEXT_LABEL").isEmpty()
        && !target.hasValue()) {
      return dri.c();
    }

    PointSelectionManager selectionManager =
        component.getDeviceState().getValue();
    PointSelectClickCommand command =
        new PointSelectClickCommand(
            selectionManager,
            target,
            selectionManager.canSelectWith(mode) ? PointSelectMode.DRAG_FINISH : mode);
    applyGeneralWeight(mode, label, command);
    return dri.a(new VoiceAction[] {command});
  }

  /**
   * Uses the number of words in the label to adjust the score.
   */
  private static void applyGeneralWeight(
      PointSelectMode mode, ActionLabel label, PointSelectClickCommand command) {
    if (mode == PointSelectMode.GENERAL) {
      // Score = max((5 - words) / 4, 0): 1 word scores 1.0, 3 words score 0.5, and 5 or more score
      // 0.
      command.setScore(Math.max((5 - label.getWords().length) / 4f, 0));
    }
  }
}
