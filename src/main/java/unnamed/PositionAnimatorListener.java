/*
 * Moves the floating window along a straight line on each animator frame, blending fixed start and
 * end coordinates by the animated fraction.
 */
package unnamed;

import android.animation.ValueAnimator;

final class PositionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final FloatingButtonController controller;
    private final int startX;
    private final int endX;
    private final int startY;
    private final int endY;

    PositionAnimatorListener(FloatingButtonController controller, int startX, int endX, int startY, int endY) {
        this.controller = controller;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        float f = 1.0f - floatValue;
        // Linear interpolation truncated to int: start (0, 100) and end (600, 300) at fraction
        // 0.25 give moveTo(150, 150). The animator must produce Float values, or the cast throws.
        this.controller.moveTo((int) ((f * this.startX) + (floatValue * this.endX)), (int) ((this.startY * f) + (this.endY * floatValue)));
    }
}
