/*
 * Dims the whole screen in a translucent overlay window except for the bounds of given window
 * nodes, fading the dimming in with an animator. Each show call adds a SpotlightView to the shared
 * container and starts a new animator that drives its progress. Replacing clears the container
 * first, while appending stacks the new view over earlier ones. After each show, the window is
 * resized to the real screen size and the container is shifted back to the screen origin.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import java.util.Arrays;

class AnimatedOverlay extends BaseOverlay {
  public static final long ANIMATION_DURATION_MS = 1250;

  public final OverlayMetrics screenInfo;
  public final AbsoluteLayout container;
  public final DecelerateInterpolator interpolator;
  public ValueAnimator animator;
  public int[] lastLocation = new int[0]; //Not null, but not valid location

  public AnimatedOverlay(Context context, OverlayMetrics screenInfo, AbsoluteLayout container) {
    super(context);
    this.screenInfo = screenInfo;
    this.container = container;
    setContentView(container);

    WindowManager.LayoutParams params = getWindowParams();
    params.type = WindowUtils.getOverlayWindowType(false);
    params.format = PixelFormat.TRANSLUCENT;
    // Not-touch-modal lets touches outside the window reach windows behind it, and no-limits lets
    // the window extend past the screen edges.
    params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
    params.gravity = Gravity.TOP | Gravity.START;
    setWindowParams(params);
    updateLayout();

    interpolator = new DecelerateInterpolator(3);
  }

  @Override
  public void setTouchListener(View.OnTouchListener listener) {
    container.setOnTouchListener(listener);
  }

  public void showReplacing(WindowNode... windows) {
    if (container.getChildCount() > 0) {
      clearViews();
    }
    addAnimatedPage(0, windows);
  }

  public void showAppending(WindowNode... windows) {
    addAnimatedPage(1, windows);
  }

  private void addAnimatedPage(int repeatCount, WindowNode... windows) {
    show();
    // Ending jumps the previous spotlight to its final darkness, and dropping its listeners stops
    // it from being driven once a newer view takes over.
    if (animator != null && animator.isStarted()) {
      animator.end();
      animator.removeAllListeners();
      animator.removeAllUpdateListeners();
    }
    show();
    // Posted so that the container's screen location is read after layout.
    container.post(this::updateLayout);

    SpotlightView transitionView = new SpotlightView(getContext(), new Paint());
    for (WindowNode window : windows) {
      transitionView.addCutout(window.getBounds());
    }
    transitionView.setLayoutParams(getWindowParams());
    transitionView.postInvalidate();
    container.addView(transitionView);
    animator = createAnimator(repeatCount, transitionView);
    animator.start();
  }

  public void clearViews() {
    container.removeAllViews();
    hide();
  }

  private void updateLayout() {
    Point screenSize = AccessibilityEventDispatcher.getRealSize(getContext());
    WindowManager.LayoutParams params = getWindowParams();
    params.height = screenSize.y;
    params.width = screenSize.x;
    params.y = screenInfo.getTextHeight();
    setWindowParams(params);
    int[] currentLocation = new int[2];
    container.getLocationOnScreen(currentLocation);
    // An unmoved container is not shifted again. Example: a container found at (0, 48) has its top
    // margin lowered by 48, and (0, 48) becomes the last location.
    if (Arrays.equals(currentLocation, lastLocation)) {
      return;
    }
    // Shift the container so that it starts at the screen origin.
    FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) container.getLayoutParams();
    layout.leftMargin -= currentLocation[0];
    layout.topMargin -= currentLocation[1];
    lastLocation = currentLocation;
  }

  private ValueAnimator createAnimator(int repeatCount, SpotlightView transitionView) {
    ValueAnimator animator =
        WindowUtils.newValueAnimator(ANIMATION_DURATION_MS, interpolator, 2, repeatCount);
    // Passes the interpolated fraction, from 0 to 1, for the spotlight to scale into an alpha.
    animator.addUpdateListener
        (animation -> transitionView.setProgress(animation.getAnimatedFraction()));
    return animator;
  }
}
