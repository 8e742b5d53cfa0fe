/*
 * Keeps a stack of grid specs over the screen and keeps the OverlayWindow's drawn grid in step
 * with the top of that stack. The bottom entry is a full-screen root grid sized from the
 * target-size setting, and each zoom pushes a 3x3 grid covering one numbered cell of the current
 * top. Every change to the stack ends in setGrid on the window. Preference, orientation and
 * activation-state changes arrive through listeners registered in the constructor; release removes
 * only the preference listener. Cell numbers are 1-based and counted row by row from the top-left.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Optional;

/**
 * Controller for a number overlay grid.
 */
public class NumberGridController extends OverlayWindowWrapper {

  public static final int DEFAULT_ROWS = 3;
  public static final int DEFAULT_COLUMNS = 3;
  /**
   * Bounds on the stack size: one entry means only the root grid, two means one zoom level is
   * open.
   */
  public static final int MIN_DEPTH = 1;
  public static final int MAX_DEPTH = 2;
  public final Context context;
  public final AccessibilityPreferences settings;
  public final SharedPreferences prefs;
  public final ActivationStateTracker service;

  /**
   * The deque's first element (push, pop, getFirst) is the grid currently shown. It is filled by
   * updateGrid in the constructor, so later getFirst calls assume at least one entry.
   */
  public final Deque<GridSpec> stack;

  public int rows;
  public int columns;

  public NumberGridController(
      Context context,
      OverlayWindow window,
      AccessibilityPreferences settings,
      SharedPreferences prefs,
      ActivationStateTracker service,
      ConfigurationMonitor configMonitor) {
    super(window);
    this.context = context;
    this.service = service;
    this.settings = settings;
    this.prefs = prefs;
    stack = new ArrayDeque<>(2);

    // Must run before any method that reads stack.getFirst(), because it is what pushes the root
    // grid.
    updateGrid(); // This handles loading grid.
    // prefListener is a field initializer, so it is already set here even though it is declared at
    // the end of the class.
    this.prefs.registerOnSharedPreferenceChangeListener(prefListener);
    if (settings.isGestureEnabled()) {
      setTouchEnabled(true);
    }

    service.addStateListener(this::setOverlayVisible);

    configMonitor.addOrientationListener(this::onDisplayChanged);
    updateTouchListener();
  }

  public void release() {
    prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
  }

  /**
   * Returns false and leaves the stack alone when a zoom is already open or the cell is out of
   * range for the current grid. Otherwise it pushes a 3x3 grid whose bounds are exactly that
   * cell's rectangle, as computed by cellBounds.
   */
  public boolean zoomIntoCell(int cell) {
    if (stack.size() >= MAX_DEPTH) {
      return false;
    }

    if (isInvalidCell(cell)) {
      return false;
    }

    GridCell target = cellBounds(stack.getFirst(), cell);

    stack.push(
        GridSpec.create(
            new Rect(
                target.getX(),
                target.getY(),
                target.getX() + target.getWidth(),
                target.getY() + target.getHeight()),
            DEFAULT_ROWS,
            DEFAULT_COLUMNS));

    ((OverlayWindow) window).setGrid(stack.getFirst());
    return true;
  }

  /**
   * Pops one zoom level and redraws; at the root this is a no-op, so the root grid is never
   * removed.
   */
  public void goBack() {
    if (isAtRoot()) {
      return;
    }

    stack.pop();
    ((OverlayWindow) window).setGrid(stack.getFirst());
  }

  /** Back to the full grid. */
  public void reset() {
    goToRoot();
  }

  public void goToRoot() {
    if (isAtRoot()) {
      return;
    }

    // Pops until only the root remains, then redraws once rather than after each pop.
    while (!isAtRoot()) {
      stack.pop();
    }
    ((OverlayWindow) window).setGrid(stack.getFirst());
  }

  /**
   * Center of a cell in the currently shown grid, or empty when the number is outside
   * 1..rows*columns of that grid.
   */
  public Optional getCellPosition(int cell) {
    if (isInvalidCell(cell)) {
      return Optional.empty();
    }

    return Optional.of(cellCenter(cell));
  }

  public Optional getCenter() {
    Rect bounds = stack.getFirst().getBounds();
    return Optional.of(new Point(bounds.centerX(), bounds.centerY()));
  }

  /**
   * True only when the number is valid for the current top grid and a zoom level is open.
   */
  public boolean isSecondLevel(int number) {
    if (isInvalidCell(number)) {
      return false;
    }
    return stack.size() == MAX_DEPTH;
  }


  public boolean isAtRoot() {
    return stack.size() <= MIN_DEPTH;
  }

  public void setOverlayVisible(boolean isVisible) {
    // The window is shown only when the service reports visible and the touch-guide setting is on;
    // either one being off hides it.
    if (!isVisible || !settings.isTouchGuideEnabled()) {
      hideWindow();
    } else {
      showWindow();
    }
  }

  /** Sets whether the overlay should be touchable. */
  private void setTouchEnabled(boolean enabled) {
    if (enabled) {
      ((OverlayWindow) window).setFallbackTouchListener((v, event) -> onScreenTap(v, event));
    } else {
      ((OverlayWindow) window).setFallbackTouchListener(null);
    }
  }

  /** Callback for pref change. */
  private void onPrefChanged(SharedPreferences prefs, String key) {
    // The touch-guide key only shows or hides the window while the service is active. A
    // target-size change rebuilds the root grid, which also discards any open zoom level.
    if (context.getString(R.string.pref_gesture_key).equals(key)) {
      setTouchEnabled(settings.isGestureEnabled());
    } else if (context.getString(R.string.pref_touch_guide_key).equals(key)
        && service.isActive()) {
      if (settings.isTouchGuideEnabled()) {
        showWindow();
      } else {
        hideWindow();
      }
    } else if (context.getString(R.string.pref_target_size_key).equals(key)) {
      updateGrid();
    } else if (context.getString(R.string.pref_overlay_opacity_key).equals(key)) {
      updateTouchListener();
    }
  }

  private boolean onScreenTap(View view, MotionEvent event) {
    service.deactivate(SpeechEndReason.SCREEN_TAP);
    // Returning false leaves the touch unconsumed after deactivating the service.
    return false;
  }

  private Point cellCenter(int cell) {
    GridCell target = cellBounds(stack.getFirst(), cell);
    // Integer halving rounds the center down, e.g. a cell at x=360 with width 361 gives a center x
    // of 540.
    return new Point(target.getX() + target.getWidth() / 2, target.getY() + target.getHeight() / 2);
  }

  private boolean isInvalidCell(int cell) {
    GridSpec grid = stack.getFirst();
    // Valid numbers run from 1 to rows*columns of the top grid, so 0, negatives and numbers past
    // the last cell are rejected.
    return cell <= 0 || cell > grid.getRows() * grid.getColumns();
  }

  private void onDisplayChanged() {
    updateGrid();
  }

  /**
   * Converts the screen size to dp and sizes each root cell at about 3 target sizes per side, so a
   * 3x3 zoom splits it into cells near one target size. Example: 1080x1920 px at density 3 is
   * 360x640 dp; with sizeDp 48, rows = 640/144 = 4 and columns = 360/144 = 2, and the quotients
   * truncate. The root bounds stay in pixels. The stack is cleared first, so every call returns to
   * the root.
   */
  private void updateGrid() {
    int ts = settings.getTargetSize().sizeDp;
    DisplayMetrics metrics = AccessibilityEventDispatcher.getDisplayMetrics(context);
    int height = Math.round((float) metrics.heightPixels / metrics.density);
    int width = Math.round((float) metrics.widthPixels / metrics.density);
    rows = height / (ts * DEFAULT_ROWS);
    columns = width / (ts * DEFAULT_COLUMNS);

    stack.clear();
    stack.push(GridSpec.create(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels), rows, columns));
    ((OverlayWindow) window).updateSize(context);
    ((OverlayWindow) window).setGrid(stack.getFirst());
  }

  /**
   * Despite its name, this applies the overlay-opacity style to the window's grid view.
   */
  private void updateTouchListener() {
    ((OverlayWindow) window).setStyle(settings.getOverlayOpacity());
  }

  /**
   * Splits the bounds evenly and finds the cell's row and column from the 0-based number. Example:
   * bounds 0,0,1080,1920 with 5 rows and 3 columns give cells of 360x384; cell 5 becomes index 4,
   * column 1 and row 1, so x=360 and y=384.
   */
  private static GridCell cellBounds(GridSpec grid, int cell) {
    Rect bounds = grid.getBounds();
    int cellWidth = bounds.width() / grid.getColumns();
    int cellHeight = bounds.height() / grid.getRows();

    int zeroCellNum = cell - 1;
    int column = zeroCellNum % grid.getColumns();
    int row = zeroCellNum / grid.getColumns();

    int cellX = bounds.left + column * cellWidth;
    int cellY = bounds.top + row * cellHeight;
    return GridCell.create(cellX, cellY, cellHeight, cellWidth);
  }

  public final SharedPreferences.OnSharedPreferenceChangeListener prefListener =
      (p, k) -> onPrefChanged(p, k);
}
