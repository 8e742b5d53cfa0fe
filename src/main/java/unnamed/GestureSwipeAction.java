/*
 * Swipes across the screen by dispatching a two-point gesture from a start point, moved by the
 * direction's offsets. The factory swipes from the screen centre when no label argument is given,
 * and otherwise from the centre of each labelled element. Edge subclasses build their start point
 * from the real screen size through createWithFactory. When the number overlay is showing, it is
 * cleared before the swipe and the shared callback turns it back on once the gesture completes.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action that swipes on the screen using AccessibilityService.dispatchGesture(). */
public class GestureSwipeAction extends VoiceAction {
  public static final int SWIPE_STEPS = 2;

  public static final String ACTION_ID = "GESTURE_SWIPE";

  public final Point start;
  public final Direction direction;
  public final NumberOverlayController touchHelper;
  public final String label3;
  /**
   * One callback per action; it holds this action so it can reach the overlay controller after the
   * gesture ends.
   */
  public final AccessibilityService.GestureResultCallback callback = new GestureSwipeCallback(this);

  protected GestureSwipeAction(Point start, Direction direction, NumberOverlayController touchHelper, String label3,
      int successMessageId, int errorMessageId) {
    super(ACTION_ID, successMessageId, errorMessageId);
    this.start = start;
    this.direction = direction;
    this.touchHelper = touchHelper;
    this.label3 = label3;
  }

  private GestureSwipeAction(Point start, Direction direction, NumberOverlayController touchHelper, String label3) {
    this(start, direction, touchHelper, label3, R.string.gesture_swipe_success,
        R.string.gesture_swipe_failure);
  }

  @Override
  public int hashCode() {
    // The hash mixes in the score rounded after scaling by 53, so a score of 0.5 adds 27 (26.5
    // rounded up).
    return super.hashCode() * 37 + Math.round(getScore() * 53);
  }

  @Override
  protected ActionAvailability getAvailability(JustSpeakService service) {
    if (BuildInfo.supportsGestures()) {
      return ActionAvailability.CAN_EXECUTE;
    }
    return ActionAvailability.NOT_SUPPORTED_BY_SDK;
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    // The overlay is hidden during the swipe and the callback is needed only to restore it, so no
    // callback is passed when the overlay was not active.
    boolean requiresCallback = touchHelper.isActive();
    if (requiresCallback) {
      touchHelper.clearOverlay();
    }

    Point end = new Point();
    // The end point is the start moved by the direction's offsets; a start of (540, 1200) with dx
    // 0 and dy 300 would end at (540, 1500).
    end.x = start.x + direction.dx;
    end.y = start.y + direction.dy;

    GestureDescription gesture = GestureUtils.createSwipeGesture(service,
            start.x, start.y, end.x, end.y);
    service.dispatchGesture(gesture, requiresCallback ? callback : null, /* handler= */ null);

    // Success is reported as soon as the gesture is dispatched, without waiting for the callback.
    return ActionResult.success(service.getString(successMessageId, label3,
        service.getString(direction.nameId)));
  }

  /**
   * Returns a list of {@link GestureSwipeAction} objects to perform swipe to a node. Or empty list
   * if the current phone is not supported.
   */
  public static List<VoiceAction> create(JustSpeakComponent component, Direction direction) {
      if (!BuildInfo.supportsGestures()) {
        return ImmutableList.of();
      }
      String labelArgument = ActionUtils.getArgumentValue(component.getActionArguments(), "TEXT_LABEL");
    // With no spoken label, the single action swipes from the screen centre and names the screen
    // as its target.
    if (labelArgument.isEmpty()) {
      Point screenCenter = getScreenCenter(component.getContext());
      return ImmutableList.of(new GestureSwipeAction(screenCenter, direction, component.getNumberOverlayController(),
          component.getContext().getString(R.string.gesture_swipe_screen_label)));
    }
    return createActions(component,
        (labeler, label, command) -> new GestureSwipeAction(getElementCenter(label), direction, labeler.getNumberOverlayController(),
            command.getBestMatchString()),
        "TEXT_LABEL", /* actionType= */null, /* considerPosition= */true);
  }

  /**
   * Returns a list of one single {@link GestureSwipeAction} object, which built by swipe-factory
   * from calling method.
   */
  protected static List<VoiceAction> createWithFactory (JustSpeakComponent component,
      SwipeGestureFactory swipeGestureFactory) {
      if (!BuildInfo.supportsGestures()) {
        return ImmutableList.of();
      }
    // The factory receives the real display size, so edge subclasses can place their start point a
    // couple of pixels inside an edge.
    Point screenSize = AccessibilityEventDispatcher.getRealSize(component.getContext());
    return ImmutableList.of(
        swipeGestureFactory.buildGesture(component.getContext(), screenSize,
                component.getNumberOverlayController()));
  }

  private static Point getScreenCenter(Context context) {
    Point screen = AccessibilityEventDispatcher.getRealSize(context);
    Point center = new Point();
    // Integer halves: a 1080 by 2400 screen gives (540, 1200), and an odd width of 1081 still
    // gives 540.
    center.set(screen.x / 2, screen.y / 2);
    return center;
  }

  private static Point getElementCenter(WindowNode windowNode) {
    Rect bounds = windowNode.getBounds();
    Point center = new Point();
    // Rect centres are integer midpoints, so bounds from (100, 200) to (300, 400) give (200, 300).
    center.set(bounds.centerX(), bounds.centerY());
    return center;
  }
}
