/*
 * Pinch-out voice command that goes from distance 50 up to 600, the reverse of the pinch-in
 * distances, on an optional numbered point.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/** Action of pinching out on the screen. */
public class PointSelectPinchOutCommand extends PointSelectPinchCommand {
  public static final String commandName = "POINT_SELECT_PINCH_OUT";
  public static final String pinchOutOnScreenName = "PinchOutOnScreen";

  private PointSelectPinchOutCommand(
      PointSelectionManager selectionManager, Optional target) {
    super(commandName, selectionManager, target, R.string.pinchOutSuccess,
        R.string.pinchOutFailure);
  }

  @Override
  protected int getStartDistance() {
    return pinchDuration;
  }

  @Override
  protected int getEndDistance() {
    return pinchDistance;
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    MagnificationState magnificationState = component.getMagnificationState();
    // When magnified (scale above 1), the command is replaced by a zoom-in before the SDK and
    // selection checks.
    if (magnificationState.getScale() > 1) {
      return ImmutableList.of(
          new ZoomInCommand(magnificationState, component.getMagnificationHelper()));
    }

    if (!PreferenceStore.isSdkSupported()) {
      return ImmutableList.of();
    }

    PointSelectionManager manager =
        component.getPointSelectionManager().get();
    if (!manager.isSelecting()) {
      return ImmutableList.of();
    }

    // The target lookup tries NUM_LABEL first, then the first number in TEXT_LABEL. A TEXT_LABEL
    // such as "send", with words but no number, yields no command. With no label at all, the pinch
    // is built without a target.
    Optional target = findNumberTarget(component.getActionArguments());
    if (!target.isPresent()) {
      target = PointSelectCommand.findTarget(component.getActionArguments());
      if (!target.isPresent()
          && !ActionUtils.getArgumentValue(component.getActionArguments(), "TEXT_LABEL").isEmpty()) {
        return ImmutableList.of();
      }
    }
    PointSelectPinchOutCommand command =
        new PointSelectPinchOutCommand(
            component.getPointSelectionManager().get(),
            target);
    return ImmutableList.of(command);
  }
}
