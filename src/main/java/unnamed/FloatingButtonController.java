/*
 * Builds a translucent, non-focusable overlay window holding one floating action button sized by
 * fabSize and placed from saved preferences. The [minX, maxX] and [minY, maxY] ranges come from
 * updateBounds. The touch, long-press and accessibility listeners each receive this controller and
 * move the button through moveTo, animateTo and resetPosition. resetPosition and
 * onAnimationFinished write the position back, and the snap-to-edge flag is reread on every
 * preference change.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.WindowManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The floating button window. A long press starts a drag; the button stays within [minX, maxX] and
 * [minY, maxY], and its place is saved in the preferences.
 */
public class FloatingButtonController extends BaseOverlay {
  /**
   * Every move animation takes this long, whatever the distance.
   */
  public static final long MOVE_DURATION_MS = 250;
  public static final String POSITION_X_KEY = "floating_button_x";
  public static final String POSITION_Y_KEY = "floating_button_y";

  public final Context context;
  public final FloatingActionButton button;
  public final DragTouchListener dragListener;
  public final SharedPreferences preferences;
  public final int labelTopLeft = R.string.fabMoveTopLeft;
  public final int labelTopRight = R.string.fabMoveTopRight;
  public final int labelBottomLeft = R.string.fabMoveBottomLeft;
  public final int labelBottomRight = R.string.fabMoveBottomRight;

  /** Kept in a field, since SharedPreferences holds its listeners weakly. */
  public final SharedPreferences.OnSharedPreferenceChangeListener snapListener =
      (prefs, key) -> readSnapToEdge();

  /**
   * The move in progress, or null; animateTo cancels whatever is stored here before it starts the
   * next one.
   */
  public ValueAnimator animator;
  /**
   * updateBounds sets these ranges, and it always makes minX and minY 0.
   */
  public int minX;
  public int maxX;
  public int minY;
  public int maxY;
  public boolean snapToEdge;

  public FloatingButtonController(Context context) {
    super(context);
    this.context = context;
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    button = new FloatingActionButton(context);
    button.setImageResource(R.drawable.appIcon);
    button.setContentDescription(context.getString(R.string.fabDescription));
    dragListener = new DragTouchListener(this);
    button.setOnTouchListener(dragListener);
    button.setOnLongClickListener(new DragStartListener(this));
    button.setAccessibilityDelegate(new WindowAccessibilityDelegate(this));
    setContentView(button);

    int size = context.getResources().getDimensionPixelSize(R.dimen.fabSize);
    WindowManager.LayoutParams params = getLayoutParams();
    params.type = WindowUtils.getOverlayType(true);
    params.format = PixelFormat.TRANSLUCENT;
    // Not focusable, so the button takes no key input from the app beneath; NO_LIMITS lets the
    // window be placed anywhere on the display.
    params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    params.width = size;
    params.height = size;
    // Top-start gravity makes params.x and params.y offsets from the top-left corner, which
    // matches the min and max ranges.
    params.gravity = Gravity.TOP | Gravity.START;
    // Must come before the reads below, because their defaults use maxX and maxY.
    updateBounds(context);
    // First shown at the middle of the right edge.
    params.x = preferences.getInt(POSITION_X_KEY, maxX);
    params.y = preferences.getInt(POSITION_Y_KEY, maxY / 2);
    setLayoutParams(params);

    // Read once now, then kept current by the listener registered next.
    readSnapToEdge();
    preferences.registerOnSharedPreferenceChangeListener(snapListener);
  }

  public int getX(WindowManager.LayoutParams params) {
    return params.x;
  }

  public int getY(WindowManager.LayoutParams params) {
    return params.y;
  }

  /** The window's x brought within [minX, maxX]. */
  public int getLayoutX(WindowManager.LayoutParams params) {
    // Example: with maxX 980, an x of 1200 gives 980 and an x of -30 gives 0.
    return Math.max(minX, Math.min(maxX, params.x));
  }

  /**
   * Moves the button at once, with no animation and no saving, and leaves any running animator
   * alone.
   */
  public void moveTo(int x, int y) {
    WindowManager.LayoutParams params = getLayoutParams();
    params.x = x;
    params.y = y;
    setLayoutParams(params);
  }

  /** An animator that moves the button from where it is to (x, y); not started. */
  public ValueAnimator createMoveAnimator(int x, int y) {
    // The start point is read now, so the move runs from where the button was when the animator
    // was built, over MOVE_DURATION_MS while the fraction goes from 0 to 1.
    WindowManager.LayoutParams params = getLayoutParams();
    ValueAnimator moveAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    moveAnimator.setDuration(MOVE_DURATION_MS);
    moveAnimator.addUpdateListener(
        new PositionAnimatorListener(this, getX(params), x, getY(params), y));
    return moveAnimator;
  }

  public void animateTo(int x, int y) {
    if (animator != null) {
      animator.cancel();
    }
    animator = createMoveAnimator(x, y);
    animator.start();
  }

  public void savePosition(int x, int y) {
    // apply() writes to disk asynchronously, but readers of these preferences see the new values
    // at once.
    preferences.edit().putInt(POSITION_X_KEY, x).putInt(POSITION_Y_KEY, y).apply();
  }

  /** Brings the button back within its bounds after a drag, and saves that place. */
  public void resetPosition() {
    WindowManager.LayoutParams params = getLayoutParams();
    int x = getLayoutX(params);
    // y is clamped here the same way getLayoutX clamps x.
    int y = Math.max(minY, Math.min(maxY, getY(params)));
    animateTo(x, y);
    // The target is saved before the animation ends, so the saved place is already within bounds.
    savePosition(x, y);
  }

  public void onAnimationFinished() {
    // With the field cleared, the next animateTo has nothing to cancel.
    animator = null;
    WindowManager.LayoutParams params = getLayoutParams();
    savePosition(getX(params), getY(params));
  }

  /** Sets the ranges that keep the whole button on the screen. */
  public void updateBounds(Context context) {
    Point screen = AccessibilityEventDispatcher.getRealSize(context);
    int size = context.getResources().getDimensionPixelSize(R.dimen.fabSize);
    minX = 0;
    minY = 0;
    // Example: a 1080x2340 screen with a 126-pixel button gives maxX 954 and maxY 2214; a button
    // larger than the screen gives 0, not a negative bound.
    maxX = Math.max(0, screen.x - size);
    maxY = Math.max(0, screen.y - size);
  }

  /** Maps value from [oldMin, oldMax] onto [newMin, newMax]. */
  public static int scale(int value, int oldMin, int oldMax, int newMin, int newMax) {
    // Equal old ends would divide by zero, so every value maps to newMin instead.
    if (oldMax == oldMin) {
      return newMin;
    }
    // The long cast keeps the product from overflowing int, and the division truncates; example:
    // scale(50, 0, 100, 0, 980) = 0 + 50*980/100 = 490.
    return newMin + (int) ((long) (value - oldMin) * (newMax - newMin) / (oldMax - oldMin));
  }

  /**
   * Falls back to the snapFabDefault resource when the key is unset.
   */
  private void readSnapToEdge() {
    snapToEdge =
        preferences.getBoolean(
            context.getString(R.string.snapFabKey),
            context.getResources().getBoolean(R.bool.snapFabDefault));
  }
}
