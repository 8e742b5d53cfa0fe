/*
 * Moves the magnified viewport one step in a direction that each subclass supplies.
 * getAvailability adds a zoom requirement to the controller check in ScreenScaleCommand. execute
 * shifts the current center by three quarters of the bounds from BoundsCalculator, clamps it so
 * those bounds stay on screen, and asks MagnificationHelper to use the new center.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/**
 * Abstract command for panning the screen.
 */
public abstract class PanCommand extends ScreenScaleCommand {

  /**
   * Fraction of the bounds moved per pan step.
   */
  public static final float PAN_SCALE = (float) 0.75;

  PanCommand(String commandKey, MagnificationState zoomState,
      MagnificationHelper screenController, int successId, int errorId) {
    super(commandKey, zoomState, screenController, successId, errorId);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    ActionAvailability baseAvailability = super.getAvailability(service);
    if (baseAvailability != ActionAvailability.CAN_EXECUTE) {
      return baseAvailability;
    }
    // At scale 1 or below nothing is magnified, so there is nothing to pan.
    if (zoomState.getScale() <= 1) {
      return ActionAvailability.NOT_VALID_IN_CONTEXT;
    }
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    Point screenSize = zoomState.getScreenSize();
    Rect bounds = BoundsCalculator.computeBounds(zoomState);
    Point currentCenter = zoomState.getCenter();
    // Move the center in the pan direction by PAN_SCALE times the size of the bounds.
    Point panDirection = getPanDirection();
    currentCenter.offset(
        (int) (bounds.width() * PAN_SCALE * panDirection.x),
        (int) (bounds.height() * PAN_SCALE * panDirection.y));
    // Keep the bounds around the new center inside the screen.
    Point searchBounds = new Point(bounds.width() / 2, bounds.height() / 2);
    Point maxSearchBounds =
        new Point(screenSize.x - searchBounds.x, screenSize.y - searchBounds.y);
    // Example: on a 1080x1920 screen with bounds 540x960 centered at (540, 960), panning right
    // offsets x by 405 to 945, and the x range 270 to 810 pulls it back to 810.
    currentCenter.x = MathUtils.clamp(currentCenter.x, searchBounds.x, maxSearchBounds.x);
    currentCenter.y = MathUtils.clamp(currentCenter.y, searchBounds.y, maxSearchBounds.y);

    boolean setCenterResult =
        screenController.setMagnificationCenter(currentCenter.x, currentCenter.y, true);
    if (setCenterResult) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  abstract Point getPanDirection();
}
