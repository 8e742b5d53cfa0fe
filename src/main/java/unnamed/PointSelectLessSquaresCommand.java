package unnamed;

import java.util.List;

/** Decreases the grid density. */
public class PointSelectLessSquaresCommand extends PointSelectGridDensityCommand {
  public static final String commandName = "POINT_SELECT_LESS_SQUARES";
  public static final String decreaseDensityName = "DecreasePointSelectionGridDensity";

  protected PointSelectLessSquaresCommand(
      PointSelectionManager selectionManager, AccessibilityPreferences prefs) {
    super(commandName, selectionManager, prefs, ResourceIds6.lessSquaresSuccess,
        ResourceIds6.lessSquaresFailure);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    // Gives no command without SDK support or an active selection.
    if (!isAvailable(component)) {
      return dsj.g();
    }
    PointSelectionManager selectionManager =
        component.getDeviceState().getValue();
    return dsj.a(new PointSelectLessSquaresCommand(selectionManager, component.getNotifications()));
  }

  @Override
  protected ActionHandler getGridDensityTarget() {
    // Fewer squares means moving to the next target size; execute reports an empty result as a
    // failure.
    return gridDensity.getTargetSize().next();
  }
}
