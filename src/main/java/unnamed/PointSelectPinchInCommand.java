package unnamed;

import java.util.List;

/** Action of pinching in on the screen. */
public class PointSelectPinchInCommand extends PointSelectPinchCommand {
  public static final String commandName = "POINT_SELECT_PINCH_IN";
  public static final String pinchInOnScreenName = "PinchInOnScreen";

  private PointSelectPinchInCommand(
      PointSelectionManager selectionManager, ActionHandler target) {
    super(commandName, selectionManager, target, ResourceIds6.pinchInSuccess,
        ResourceIds6.pinchInFailure);
  }

  @Override
  protected int getStartDistance() {
    // Fingers start 600 apart and end 50 apart, closing inward.
    return pinchDistance;
  }

  @Override
  protected int getEndDistance() {
    return pinchDuration;
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    MagnificationState magnificationState = component.getLogger();
    // Above scale 1, a ZoomOutCommand on the magnification state replaces the pinch gesture.
    if (magnificationState.getScale() > 1) {
      return dsj.a(
          new ZoomOutCommand(magnificationState, component.getPreferences()));
    }

    if (!PreferenceStore.isSdkSupported()) {
      return dsj.g();
    }

    PointSelectionManager manager =
        component.getDeviceState().getValue();
    if (!manager.isSelecting()) {
      return dsj.g();
    }
    // Only NUM_LABEL is used here; without it, the pinch runs on an empty target.
    ActionHandler target = findNumberTarget(component.getActionSource());
    PointSelectPinchInCommand command =
        new PointSelectPinchInCommand(
            component.getDeviceState().getValue(),
            target);
    return dsj.a(command);
  }
}
