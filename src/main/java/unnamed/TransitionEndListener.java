/*
 * Animation listener that posts an AnimationEndTask built from itself onto the container when the
 * animation ends, so the end work runs later from the container's queue. The view, transition
 * config and state are public so that task can read them.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;

public final class TransitionEndListener implements Animation.AnimationListener {
    private final ViewGroup container;
    public final AnimatedView view;
    public final TransitionConfig transition;
    public final TransitionState listener;

    public TransitionEndListener(ViewGroup viewGroup, AnimatedView animatedView, TransitionConfig transitionConfig, TransitionState transitionState) {
        this.container = viewGroup;
        this.view = animatedView;
        this.transition = transitionConfig;
        this.listener = transitionState;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        this.container.post(new AnimationEndTask(this));
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }
}
