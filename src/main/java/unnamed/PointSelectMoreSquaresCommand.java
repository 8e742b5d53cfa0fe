/*
 * Offers the command that makes the point-selection grid denser. The shared steps live in
 * PointSelectGridDensityCommand; this class supplies the names, the messages and the target size.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/** Increases the grid density. */
public class PointSelectMoreSquaresCommand extends PointSelectGridDensityCommand {
  public static final String commandName = "POINT_SELECT_MORE_SQUARES";
  public static final String increaseDensityName = "IncreasePointSelectionGridDensity";

  protected PointSelectMoreSquaresCommand(
      PointSelectionManager selectionManager, AccessibilityPreferences prefs) {
    super(commandName, selectionManager, prefs, R.string.moreSquaresSuccess,
        R.string.moreSquaresFailure);
  }

  /** Gives no command without SDK support or an active selection. */
  public static List createActions(JustSpeakComponent component) {
    if (!isAvailable(component)) {
      return ImmutableList.of();
    }
    // Reads the manager only after the availability check, so get() is never reached without it.
    return ImmutableList.of(new PointSelectMoreSquaresCommand(
        component.getPointSelectionManager().get(), component.getAccessibilityPreferences()));
  }

  /** More squares means a smaller target size. */
  @Override
  protected Optional getGridDensityTarget() {
    // Stepping back one target size gives smaller squares, so more of them fit on screen. The
    // result comes back as an Optional.
    return gridDensity.getTargetSize().previous();
  }
}
