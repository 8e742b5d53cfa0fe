/*
 * Listener bound to one LogoView whose onAnimationEnd override takes no action, leaving the view
 * as it is.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.gsa.logoview.LogoView;

public final class LogoAnimationEndListener extends AnimatorListenerAdapter {
  private final LogoView view;

  @Override
  public final void onAnimationEnd(Animator animator) {
  }

  public LogoAnimationEndListener(LogoView view) {
    super();
    this.view = view;
  }
}
