/*
 * Copies each animated integer into LogoView.alpha and requests a redraw, so the alpha tracks the
 * animator frame by frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

import com.google.android.libraries.gsa.logoview.LogoView;

public final class LogoAlphaAnimatorListener implements AnimatorUpdateListener {
  private final LogoView view;
  private final ValueAnimator animator;

  public LogoAlphaAnimatorListener(LogoView view, ValueAnimator animator) {
    this.view = view;
    this.animator = animator;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator updatedAnimator) {
    LogoView logoView = this.view;
    // Reads the stored animator, not the updatedAnimator argument, and the cast requires that it
    // animates Integer values.
    Integer value = (Integer)this.animator.getAnimatedValue();
    logoView.alpha = value;
    // Without invalidate the new alpha would not be drawn until something else redraws the view.
    this.view.invalidate();
  }
}
