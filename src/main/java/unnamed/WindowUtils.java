package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.WindowManager;

/** Window helpers for the overlays. */
public final class WindowUtils {

  private WindowUtils() {}

  /**
   * The window type of an overlay shown by the service. Before accessibility overlays (API 22) a
   * touchable overlay is a system error window and any other a system overlay.
   */
  public static int getOverlayType(boolean touchable) {
    if (Build.VERSION.SDK_INT >= 22) {
      return WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
    }
    return touchable
        ? WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        : WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
  }

  public static int getWindowType(boolean touchable) {
    return getOverlayType(touchable);
  }

  public static int overlayType(boolean touchable) {
    return getOverlayType(touchable);
  }

  public static int getOverlayWindowType(boolean touchable) {
    return getOverlayType(touchable);
  }

  /** An animator from 0 to 1 with the given timing and repetition. */
  public static ValueAnimator newValueAnimator(
      long duration, TimeInterpolator interpolator, int repeatMode, int repeatCount) {
    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    animator.setDuration(duration);
    animator.setInterpolator(interpolator);
    animator.setRepeatMode(repeatMode);
    animator.setRepeatCount(repeatCount);
    return animator;
  }
}
