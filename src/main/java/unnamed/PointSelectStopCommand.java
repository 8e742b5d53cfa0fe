/*
 * Provides the voice command that ends point selection. createActions offers it only when point
 * selection is available, and execute turns stopSelecting's boolean into a success or failure
 * message.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Stops the point selection operation and hides the grid. */
public class PointSelectStopCommand extends PointSelectCommand {
  public static final String commandName = "POINT_SELECT_STOP";
  public static final String stopPointSelectionName = "StopPointSelection";

  private PointSelectStopCommand(PointSelectionManager selectionManager) {
    super(commandName, selectionManager, R.string.pointSelectStopSuccess,
        R.string.pointSelectStopFailure);
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    // Any false result from stopSelecting gives the failure message, with no detail added.
    if (selectionManager.stopSelecting()) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  /** Gives no command without SDK support or an active selection. */
  public static List createActions(JustSpeakComponent component) {
    if (!isAvailable(component)) {
      return ImmutableList.of();
    }
    // The availability check above guards this get() on the optional manager.
    return ImmutableList.of(new PointSelectStopCommand(component.getPointSelectionManager().get()));
  }
}
