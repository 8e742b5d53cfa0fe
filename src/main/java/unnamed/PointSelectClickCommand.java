/*
 * Builds and runs a click on a point chosen while point selection is active. create reads the
 * target number from the recognized arguments, picks the click mode and weights general clicks by
 * label length. execute then dispatches on the mode to select, long-press or tap the point through
 * the shared selection manager. It phrases the spoken result with the target or a default label.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/** Action of clicking a point on the screen. */
public class PointSelectClickCommand extends PointSelectCommand {
  public static final String commandName = "POINT_SELECT_CLICK";

  public final PointSelectMode mode;

  private PointSelectClickCommand(
      PointSelectionManager selectionManager, Optional target, PointSelectMode mode) {
    // Drag-finish clicks use the drag-finish messages, and every other mode uses the point-click
    // messages.
    super(
        commandName,
        selectionManager,
        target,
        mode == PointSelectMode.DRAG_FINISH
            ? R.string.dragFinishSuccess
            : R.string.pointClickSuccess,
        mode == PointSelectMode.DRAG_FINISH
            ? R.string.dragFinishFailure
            : R.string.pointClickFailure);
    this.mode = mode;
    setGeneral(mode == PointSelectMode.GENERAL);
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    boolean success = isTargetClickable();
    if (success) {
      return ActionResult.success(
          service.getString(
              successMessageId, target.isPresent()
                  ? target.get()
                  : service.getString(R.string.defaultTargetLabel)));
    } else {
      return ActionResult.failure(
          service.getString(errorMessageId, describeTarget(service, target)));
    }
  }

  private boolean isTargetClickable() {
    // GENERAL needs a number and selects by index, while the other modes pass the possibly empty
    // target straight to the manager.
    switch (mode) {
      case GENERAL:
        if (!target.isPresent()) {
          return false;
        }
        return selectionManager.selectIndex((int) target.get());

      case LONG_PRESS:
        return selectionManager.longPressPoint(target);

      case EXPLICIT:
      case DRAG_FINISH:
        return selectionManager.tapPoint(target);

      default:
        return false;
    }
  }

  public static List create(JustSpeakComponent component, PointSelectMode mode) {
    if (!PreferenceStore.isSdkSupported()) {
      return ImmutableList.of();
    }

    PointSelectionManager manager =
        component.getPointSelectionManager().get();
    if (!manager.isSelecting()) {
      return ImmutableList.of();
    }

    ActionLabel label = findTextTarget(component.getActionArguments());
    Optional target = findNumberFromText(label);
    // The grammar gives a spoken number alone ("click 5", "5") as NUM_LABEL.
    target = target.isPresent() ? target : findNumberTarget(component.getActionArguments());
    // A non-empty text label with no number in it, such as one made only of words, leads to no
    // command being built.
    if (!ActionUtils.getArgumentValue(component.getActionArguments(), "TEXT_LABEL").isEmpty()
        && !target.isPresent()) {
      return ImmutableList.of();
    }

    PointSelectionManager selectionManager =
        component.getPointSelectionManager().get();
    // When the manager can select with the requested mode, the mode is replaced by DRAG_FINISH,
    // which also switches the messages chosen in the constructor.
    PointSelectClickCommand command =
        new PointSelectClickCommand(
            selectionManager,
            target,
            selectionManager.canSelectWith(mode) ? PointSelectMode.DRAG_FINISH : mode);
    applyGeneralWeight(mode, label, command);
    return ImmutableList.copyOf(new VoiceAction[] {command});
  }

  /**
   * Uses the number of words in the label to adjust the score.
   */
  private static void applyGeneralWeight(
      PointSelectMode mode, ActionLabel label, PointSelectClickCommand command) {
    if (mode == PointSelectMode.GENERAL) {
      // Fewer words give a higher score, floored at zero: one word gives (5-1)/4 = 1.0, three
      // words give 0.5, and five or more give 0.
      command.setScore(Math.max((5 - label.getWords().length) / 4f, 0));
    }
  }
}
