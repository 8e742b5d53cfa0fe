package unnamed;

import android.animation.Animator;

/** Listener for when the overlay is hidden. */
class OverlayHideListener implements Animator.AnimatorListener {
  public final NumberOverlayController owner;
  public final String text;

  OverlayHideListener(NumberOverlayController owner, String text) {
    this.owner = owner;
    this.text = text;
  }

  @Override
  public void onAnimationStart(Animator animation) {}

  @Override
  public synchronized void onAnimationEnd(Animator animation) {
    // Runs for cancellation too, so a cancelled fade still removes the item once the owner is
    // inactive.
    if (!owner.active) {
      // If this overlay is not active, then the animation end logic is responsible
      // for removing the item.
      owner.overlay.hideItem(text);
    }
  }

  @Override
  public void onAnimationRepeat(Animator animation) {}

  @Override
  public void onAnimationCancel(Animator animation) {
    onAnimationEnd(animation);
  }
}
