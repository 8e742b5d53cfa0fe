/*
 * Pinch-in voice command that goes from distance 600 down to 50 on an optional numbered point.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/** Action of pinching in on the screen. */
public class PointSelectPinchInCommand extends PointSelectPinchCommand {
  public static final String commandName = "POINT_SELECT_PINCH_IN";
  public static final String pinchInOnScreenName = "PinchInOnScreen";

  private PointSelectPinchInCommand(
      PointSelectionManager selectionManager, Optional target) {
    super(commandName, selectionManager, target, R.string.pinchInSuccess,
        R.string.pinchInFailure);
  }

  @Override
  protected int getStartDistance() {
    return pinchDistance;
  }

  @Override
  protected int getEndDistance() {
    return pinchDuration;
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    MagnificationState magnificationState = component.getMagnificationState();
    // While the screen is magnified (scale above 1), the spoken pinch-in yields a zoom-out command
    // instead, before any SDK or selection check.
    if (magnificationState.getScale() > 1) {
      return ImmutableList.of(
          new ZoomOutCommand(magnificationState, component.getMagnificationHelper()));
    }

    if (!PreferenceStore.isSdkSupported()) {
      return ImmutableList.of();
    }

    PointSelectionManager manager =
        component.getPointSelectionManager().get();
    // Without an active selection, no command is offered.
    if (!manager.isSelecting()) {
      return ImmutableList.of();
    }
    // Only NUM_LABEL is read; when it is absent, the pinch runs with an empty target.
    Optional target = findNumberTarget(component.getActionArguments());
    PointSelectPinchInCommand command =
        new PointSelectPinchInCommand(
            component.getPointSelectionManager().get(),
            target);
    return ImmutableList.of(command);
  }
}
