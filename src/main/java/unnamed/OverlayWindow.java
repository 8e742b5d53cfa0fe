package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;

/**
 * System overlay window for pointing out gridlines. This class adds a grid view to the layout
 * of the window and draws onto that.
 */
class OverlayWindow extends BaseOverlay {
  /** The grid drawn onto this window. */
  public final OverlayGridView gridView;

  /** The layout window */
  public final AbsoluteLayout layout;

  /** Touch listener for the layout; when it is null, a touch hides the window. */
  public View.OnTouchListener fallbackTouchListener;

  public OverlayWindow(Context context, AbsoluteLayout layout) {
    super(context);
    this.gridView = new OverlayGridView(this, context);
    this.layout = layout;
    attachLayout(layout);

    // Setup the root.
    WindowManager.LayoutParams layoutParams = getLayoutParams();
    // Not focusable, so input focus stays with the app underneath. No layout limits let the window
    // cover the system bars too.
    layoutParams.type = WindowUtils.getWindowType(true);
    layoutParams.format = PixelFormat.TRANSLUCENT;
    layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    layoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
    // Top-left gravity puts the window origin at the screen origin, matching the absolute
    // coordinates used for labels.
    layoutParams.gravity = Gravity.TOP | Gravity.START;

    updateLayout(layoutParams);
    updateSize(context);

    // Setup the grid.
    this.layout.addView(gridView);

    this.layout.setOnTouchListener(
        (v, ev) -> {
          View.OnTouchListener listener = fallbackTouchListener;
          if (listener != null) {
            return listener.onTouch(v, ev);
          } else {
            // With no listener, a touch hides the window and is not consumed.
            hide();
            return false;
          }
        });
  }

  @Override
  public void setFallbackTouchListener(View.OnTouchListener touchListener) {
    WindowManager.LayoutParams layoutParams = getLayoutParams();

    // Without a listener, touches pass through to whatever is beneath the overlay.
    if (touchListener == null) {
      // If there is no touch listener, make the window and its parent untouchable.
      layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
      fallbackTouchListener = null;
    } else {
      // When a touch listener is available, we want to make the view and its parents
      // touchable.
      layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
      fallbackTouchListener = touchListener;
    }

    // Flag changes take effect only after the layout is pushed again.
    updateLayout(layoutParams);
  }

  /**
   * Uses the real display size, including system bars, for both the window and its layout.
   */
  protected void updateSize(Context context) {
    // Fill up the screen.
    Point realSize = AccessibilityEventDispatcher.getRealSize(context);
    WindowManager.LayoutParams layoutParams = getLayoutParams();
    layoutParams.height = realSize.y;
    layoutParams.width = realSize.x;
    layout.getLayoutParams().height = realSize.y;
    layout.getLayoutParams().width = realSize.x;
    updateLayout(layoutParams);
  }

  /**
   * Similar to {@link OverlayGridView#setGridSpec(GridSpec)} but delegates there.
   */
  protected void setGrid(GridSpec grid) {
    gridView.setGridSpec(grid);
  }

  protected void setStyle(HapticStyle style) {
    gridView.applyStyle(style);
  }
}
