/*
 * Moves the point-selection grid's target icon size to its next value, and is offered only while
 * point selection is available.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/** Decreases the grid density. */
public class PointSelectLessSquaresCommand extends PointSelectGridDensityCommand {
  public static final String commandName = "POINT_SELECT_LESS_SQUARES";
  public static final String decreaseDensityName = "DecreasePointSelectionGridDensity";

  protected PointSelectLessSquaresCommand(
      PointSelectionManager selectionManager, AccessibilityPreferences prefs) {
    super(commandName, selectionManager, prefs, R.string.lessSquaresSuccess,
        R.string.lessSquaresFailure);
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    // isAvailable requires SDK support and an active selection.
    if (!isAvailable(component)) {
      return ImmutableList.of();
    }
    PointSelectionManager selectionManager =
        component.getPointSelectionManager().get();
    return ImmutableList.of(new PointSelectLessSquaresCommand(selectionManager, component.getAccessibilityPreferences()));
  }

  @Override
  protected Optional getGridDensityTarget() {
    // Returns empty when the current size has no next value, which makes execute report failure
    // and leave the preference unchanged.
    return gridDensity.getTargetSize().next();
  }
}
