/*
 * Voice command that begins point selection; it reports success or failure from the manager's
 * startSelecting result.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Starts the point selection operation. */
public class PointSelectStartCommand extends PointSelectCommand {
  public static final String commandName = "POINT_SELECT_START";
  public static final String startPointSelectionName = "StartPointSelection";

  protected PointSelectStartCommand(PointSelectionManager selectionManager) {
    super(commandName, selectionManager, R.string.pointSelectStartSuccess,
        R.string.pointSelectStartFailure);
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    if (selectionManager.startSelecting()) {
      return ActionResult.success(service.getString(successMessageId));
    } else {
      return ActionResult.failure(service.getString(errorMessageId));
    }
  }

  /** Creates a list of commands from this command. */
  public static List create(JustSpeakComponent component) {
    // Unlike the other point-select factories, create skips the SDK and active-selection checks,
    // although the inherited getAvailability still reports NOT_SUPPORTED_BY_SDK on unsupported
    // devices.
    PointSelectionManager selectionManager =
        component.getPointSelectionManager().get();
    return ImmutableList.of(new PointSelectStartCommand(selectionManager));
  }
}
