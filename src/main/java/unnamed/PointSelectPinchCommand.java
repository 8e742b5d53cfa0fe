/*
 * Base for pinch gestures on a selected point: subclasses pick the start and end distances, and
 * execute passes them with the optional target to the selection manager. On success the result
 * names the target or a default label.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import java.util.Optional;

/** Base class for in or out pinches. */
public abstract class PointSelectPinchCommand extends PointSelectCommand {
  /**
   * The larger of the two distances; pinchDuration (50) serves as the other end of each pinch.
   */
  public static final int pinchDistance = 600;
  public static final int pinchDuration = 50;

  PointSelectPinchCommand(
      String command,
      PointSelectionManager selectionManager,
      Optional target,
      int successMessage,
      int errorMessage) {
    super(command, selectionManager, target, successMessage, errorMessage);
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    if (selectionManager.pinchPoint(target, getStartDistance(), getEndDistance())) {
      return ActionResult.success(service.getString(successMessageId,
          target.isPresent()
              ? target.get()
              : service.getString(R.string.defaultTargetLabel)));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  protected abstract int getStartDistance();

  protected abstract int getEndDistance();
}
