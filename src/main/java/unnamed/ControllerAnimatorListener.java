/*
 * Animator listener that tells a FloatingButtonController its animation has finished. Only the end
 * callback is overridden, so start and repeat keep the adapter's empty behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ControllerAnimatorListener extends AnimatorListenerAdapter {
    private final FloatingButtonController controller;

    public ControllerAnimatorListener(FloatingButtonController controller) {
        this.controller = controller;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.controller.onAnimationFinished();
    }
}
