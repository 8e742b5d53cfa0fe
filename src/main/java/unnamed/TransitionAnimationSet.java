/*
 * Wraps one animation so a ViewGroup keeps a disappearing child drawn until the animation ends,
 * then calls endViewTransition on that child. A check posted on the parent repeats on each pass,
 * and getTransformation marks that a frame was drawn since the last pass. If no frame was drawn,
 * or the animation has finished, the check ends the transition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class TransitionAnimationSet extends AnimationSet implements Runnable {
    private boolean finished;
    private boolean stopped;
    private boolean keepRunning = true;
    private final ViewGroup parent;
    private final View target;

    public TransitionAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
        // Passing false makes child animations keep their own interpolators instead of sharing
        // one.
        super(false);
        this.parent = viewGroup;
        this.target = view;
        addAnimation(animation);
        // Posting here starts the repeating check in run.
        this.parent.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation transformation) {
        this.keepRunning = true;
        // After the wrapped animation ends, this keeps returning true until run has ended the
        // transition, then returns false.
        if (this.finished) {
            return !this.stopped;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            this.finished = true;
            // The final frame still returns true; the transition is ended separately through the
            // scheduled end and run.
            ViewUtils.scheduleEnd(this.parent, this);
        }
        return true;
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation transformation, float scale) {
        this.keepRunning = true;
        if (this.finished) {
            return !this.stopped;
        }
        if (!super.getTransformation(currentTime, transformation, scale)) {
            this.finished = true;
            ViewUtils.scheduleEnd(this.parent, this);
        }
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.finished || !this.keepRunning) {
            this.parent.endViewTransition(this.target);
            this.stopped = true;
            return;
        }
        // Cleared here and set again by the next getTransformation call; if no frame is drawn
        // before the next run, the transition ends.
        this.keepRunning = false;
        this.parent.post(this);
    }
}
