/*
 * Turns grid selections into gestures dispatched through an accessibility service: taps, long
 * presses, swipes and two-finger pinches at a grid cell or at the grid center, or a swipe from a
 * stored start point to a later target. Points come from the NumberGridController, which resolves
 * cell numbers to screen positions and is sent back to its root level whenever a gesture is
 * dispatched. The stored start point lives in selectedPoint, with UNSET_POINT meaning none, and
 * the overlay icon is shown while one is held. Whether selection mode is on is read from and
 * written to the touch-guide preference, and a failed gesture reported through the
 * ActivationStateTracker cancels any pending selection.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.view.ViewConfiguration;
import java.util.Optional;

/**
 * PointSelectionManager is responsible for selecting a point to interact with based on user input.
 */
public class PointSelectionManager {
  public static final String POINT_SELECTION_TAG = "PointSelectionManager";
  /**
   * Sentinel for "no stored start point"; hasSelectedPoint compares coordinates with equals, so
   * any Point at (Integer.MIN_VALUE, Integer.MIN_VALUE) also reads as unset.
   */
  public static final Point UNSET_POINT = new Point(Integer.MIN_VALUE, Integer.MIN_VALUE);

  public final AccessibilityService service;
  public final AccessibilityPreferences settings;
  public final NumberGridController pointStore;
  public final FeedbackOverlayPresenter listener;
  public final AccessibilityService.GestureResultCallback gestureCallback;

  /**
   * Start point of a pending two-step swipe; set by setPoint or selectWithDefault and reset to
   * UNSET_POINT when the swipe is dispatched, replaced or cancelled, or when a gesture fails.
   */
  public Point selectedPoint = UNSET_POINT;
  /**
   * Remembers whether toggleSelecting last turned selection off, so that restoreSelecting can turn
   * it back on; the live state is the touch-guide preference read by isSelecting, not this flag.
   */
  public boolean selecting = false;

  public PointSelectionManager(
      AccessibilityService service,
      AccessibilityPreferences settings,
      NumberGridController pointStore,
      AccessibilityService.GestureResultCallback gestureCallback,
      FeedbackOverlayPresenter listener,
      ActivationStateTracker stateTracker) {
    this.service = service;
    this.settings = settings;
    this.pointStore = pointStore;
    this.gestureCallback = gestureCallback;
    this.listener = listener;
    // Gesture outcomes arrive through the tracker; a false result cancels any pending selection.
    stateTracker.addListener(complete -> onGestureComplete(complete));
  }

  /**
   * Enables the touch guide only when it is off and reports whether anything changed; clearing the
   * flag first means restoreSelecting will not start selection again until toggleSelecting records
   * a new value.
   */
  public boolean startSelecting() {
    selecting = false;
    if (!isSelecting()) {
      settings.setTouchGuideEnabled(true);
      return true;
    }
    return false;
  }

  /**
   * When the touch guide is on, turns it off and drops both the stored point and the grid depth;
   * returns true only in that case.
   */
  public boolean stopSelecting() {
    if (isSelecting()) {
      settings.setTouchGuideEnabled(false);
      cancelSelection();
      return true;
    }
    return false;
  }

  public void toggleSelecting() {
    // Stores the result of stopSelecting: true when selection was on and has just been stopped,
    // false when it was already off and nothing changed.
    selecting = stopSelecting();
  }

  public void restoreSelecting() {
    if (selecting) {
      startSelecting();
    }
  }

  public void clearPoints() {
    pointStore.goBack();
  }

  /**
   * A cell number at the grid's second level is final and taps there; at any other level the
   * number opens that cell, and the result is whatever zoomIntoCell reports.
   */
  public boolean selectIndex(int selector) {
    if (pointStore.isSecondLevel(selector)) {
      return tapPoint(Optional.of(selector));
    } else {
      return pointStore.zoomIntoCell(selector);
    }
  }

  public boolean tapPoint(Optional index) {
    if (hasSelectedPoint()) {
      // If we have points selected then treat tap like swipe.
      return selectAtPoint(index);
    } else {
      // With an index the tap goes to that cell's position, and without one to the grid center;
      // the position is resolved here, so dispatchGestureFor uses it as is, and an empty position
      // returns false without dispatching.
      return dispatchGestureFor(
          index.isPresent() ? pointStore.getCellPosition(((Integer) index.get()).intValue()) : pointStore.getCenter(),
          point -> {
            int x = ((Point) point).x;
            int y = ((Point) point).y;
            Path clickPath = new Path();
            clickPath.moveTo(x, y);
            // A single zero-length stroke held for the system tap timeout is read as a tap rather
            // than a press.
            GestureDescription.StrokeDescription click =
                    new GestureDescription.StrokeDescription(
                            clickPath, 0, ViewConfiguration.getTapTimeout());
            return GestureUtils.createGesture(click);
          });
    }
  }

  public boolean longPressPoint(Optional index) {
    // If we have points selected then treat tap like swipe.
    if (hasSelectedPoint()) {
      return selectAtPoint(index);
    }
    return dispatchGestureFor(
        index.isPresent() ? pointStore.getCellPosition(((Integer) index.get()).intValue()) : pointStore.getCenter(),
        point -> {
          int x = ((Point) point).x;
          int y = ((Point) point).y;
          Path clickPath = new Path();
          clickPath.moveTo(x, y);
          // Holding for twice the system long-press timeout keeps the press well past the point
          // where it counts as a long press.
          GestureDescription.StrokeDescription click =
                  new GestureDescription.StrokeDescription(
                          clickPath, 0, ViewConfiguration.getLongPressTimeout() * 2);
          return GestureUtils.createGesture(click);
        });
  }

  public boolean swipePoint(Optional index, Direction direction) {
    // The swipe runs from the resolved point by the direction's dx and dy; the end point is not
    // clamped to the screen here.
    return dispatchResolved(index, point -> GestureUtils.createSwipeGesture(service, ((Point) point).x, ((Point) point).y, ((Point) point).x + direction.dx, ((Point) point).y + direction.dy));
  }

  public boolean pinchPoint(Optional index, int distance, int magnitude) {
    return dispatchResolved(
        index,
        point -> {
          // Four points on a horizontal line through the origin: each finger starts half of
          // distance from the center and ends half of magnitude from it, on opposite sides. For
          // center (500, 800), distance 200 and magnitude 600, the strokes are (600, 800) to (800,
          // 800) and (400, 800) to (200, 800), so the fingers spread apart; a magnitude smaller
          // than distance pinches them together. Halving uses integer division, so odd values lose
          // the remainder.
          float[] point1 = new float[] { distance / 2, 0 };
          float[] point2 = new float[] { magnitude / 2, 0 };
          float[] point3 = new float[] { -distance / 2, 0 };
          float[] point4 = new float[] { -magnitude / 2, 0 };
          Matrix transform = new Matrix();
          // A translation alone shifts every point by the target position, with no rotation or
          // scaling.
          transform.postTranslate(((Point) point).x, ((Point) point).y);

          transform.mapPoints(point1);
          transform.mapPoints(point2);
          transform.mapPoints(point3);
          transform.mapPoints(point4);

          // Clamp the points to the screen dimensions.
          Point displaySize = AccessibilityEventDispatcher.getRealSize(service);

          // Each coordinate below zero becomes zero, and each at or past the display width or
          // height becomes that width or height, so a pinch near an edge is shortened rather than
          // dropped.
          if (point1[0] < 0) {
            point1[0] = 0;
          } else if (point1[0] >= displaySize.x) {
            point1[0] = displaySize.x;
          }
          if (point1[1] < 0) {
            point1[1] = 0;
          } else if (point1[1] >= displaySize.y) {
            point1[1] = displaySize.y;
          }

          if (point2[0] < 0) {
            point2[0] = 0;
          } else if (point2[0] >= displaySize.x) {
            point2[0] = displaySize.x;
          }
          if (point2[1] < 0) {
            point2[1] = 0;
          } else if (point2[1] >= displaySize.y) {
            point2[1] = displaySize.y;
          }

          if (point3[0] < 0) {
            point3[0] = 0;
          } else if (point3[0] >= displaySize.x) {
            point3[0] = displaySize.x;
          }
          if (point3[1] < 0) {
            point3[1] = 0;
          } else if (point3[1] >= displaySize.y) {
            point3[1] = displaySize.y;
          }

          if (point4[0] < 0) {
            point4[0] = 0;
          } else if (point4[0] >= displaySize.x) {
            point4[0] = displaySize.x;
          }
          if (point4[1] < 0) {
            point4[1] = 0;
          } else if (point4[1] >= displaySize.y) {
            point4[1] = displaySize.y;
          }

          // Each path is a straight line for one finger; both strokes start at time 0 and last 400
          // ms, so the fingers move together.
          Path path1 = new Path();
          path1.moveTo(point1[0], point1[1]);
          path1.lineTo(point2[0], point2[1]);

          Path path2 = new Path();
          path2.moveTo(point3[0], point3[1]);
          path2.lineTo(point4[0], point4[1]);

          return GestureUtils.createGesture(
                  new GestureDescription.StrokeDescription(path1, 0, 400),
                  new GestureDescription.StrokeDescription(path2, 0, 400));
        });
  }

  /**
   * Stores the first point of a two-step swipe and returns the grid to its root, so the target can
   * be picked from the top level; returns false when a point is already stored or the position
   * cannot be resolved.
   */
  public boolean setPoint(Optional index) {
    // Ignore if a point has already been set.
    if (hasSelectedPoint()) {
      return false;
    }

    Optional resolved = resolvePoint(index);
    if (!resolved.isPresent()) {
      return false;
    }

    selectedPoint = (Point) resolved.get();
    pointStore.goToRoot();
    listener.showIcon();
    return true;
  }

  public boolean selectWithDefault(Optional index) {
    if (!hasSelectedPoint()) {
      // Without a stored point, the grid center becomes the start; this relies on getCenter
      // returning a value, since get() on an empty Optional throws NoSuchElementException.
      selectedPoint = (Point) resolvePoint(Optional.empty()).get();
    }
    return selectAtPoint(index);
  }

  /**
   * Both ends are resolved at the current grid level. If either is missing, nothing is dispatched
   * and false is returned, but a previously stored point has still been cleared.
   */
  public boolean swipeBetween(Optional start, Optional end) {
    // If a point has already been selected, cancel it as this will overwrite it.
    if (hasSelectedPoint()) {
      clearSelectedPoint();
    }

    Optional from = resolvePoint(start);
    Optional to = resolvePoint(end);
    return dispatchSwipe(from, to);
  }

  public boolean isSelecting() {
    return settings.isTouchGuideEnabled();
  }

  public boolean hasMorePoints() {
    return !pointStore.isAtRoot();
  }

  /**
   * A target can be chosen only while a start point is stored, and then only when the grid is
   * below its root or the mode is EXPLICIT or LONG_PRESS.
   */
  public boolean canSelectWith(PointSelectMode selectionMode) {
    return hasSelectedPoint()
        && (hasMorePoints()
            || selectionMode == PointSelectMode.EXPLICIT
            || selectionMode == PointSelectMode.LONG_PRESS);
  }

  private boolean hasSelectedPoint() {
    return !selectedPoint.equals(UNSET_POINT);
  }

  private boolean selectAtPoint(Optional index) {
    if (!hasSelectedPoint()) {
      return false;
    }

    // Swipes from the stored start point to the target cell or the grid center. Success here means
    // the gesture was handed to the service, not that it completed; a later failure arrives
    // through onGestureComplete.
    boolean dispatched =
            dispatchSwipe(Optional.of(selectedPoint), resolvePoint(index));
    if (dispatched) {
      clearSelectedPoint();
      pointStore.goToRoot();
    }
    return dispatched;
  }

  /**
   * Unlike cancelSelection, this leaves the grid level unchanged.
   */
  private void clearSelectedPoint() {
    selectedPoint = UNSET_POINT;
    listener.hideIcon();
  }

  private void cancelSelection() {
    selectedPoint = UNSET_POINT;
    listener.hideIcon();
    pointStore.goToRoot();
  }

  private void onGestureComplete(boolean success) {
    if (!success) {
      cancelSelection();
    }
  }

  /**
   * Returns true once the swipe has been handed to the service; returns false without dispatching
   * when either end is missing.
   */
  private boolean dispatchSwipe(Optional fromOptional, Optional toOptional) {
    if (fromOptional.isPresent() && toOptional.isPresent()) {
      dispatchGesture(
              GestureUtils.createSwipeGesture(
                      service,
                      ((Point) fromOptional.get()).x,
                      ((Point) fromOptional.get()).y,
                      ((Point) toOptional.get()).x,
                      ((Point) toOptional.get()).y));
      return true;
    }
    return false;
  }

  /**
   * Takes a position that is already resolved, whereas dispatchResolved takes a cell index and
   * resolves it.
   */
  private boolean dispatchGestureFor(Optional index, GestureFactory factory) {
    return dispatchSupplied(() -> index, factory);
  }

  private boolean dispatchResolved(Optional index, GestureFactory factory) {
    return dispatchSupplied(() -> resolvePoint(index), factory);
  }

  private Optional resolvePoint(Optional index) {
    if (index.isPresent()) {
      return pointStore.getCellPosition(((Integer) index.get()).intValue());
    } else {
      return pointStore.getCenter();
    }
  }

  /**
   * The supplier is read once; an empty position returns false before any gesture is built, and
   * otherwise the factory builds the gesture from the point.
   */
  private boolean dispatchSupplied(
           PreferenceReader pointFunction, GestureFactory gestureFactory) {
    Optional point = (Optional) pointFunction.read();
    if (!point.isPresent()) {
      return false;
    }
    dispatchGesture(gestureFactory.create(point.get()));
    pointStore.goToRoot();
    return true;
  }

  private void dispatchGesture(GestureDescription gesture) {
    pointStore.goToRoot();
    // A null handler makes the service deliver gestureCallback on the main thread.
    service.dispatchGesture(gesture, gestureCallback, null);
  }
}
