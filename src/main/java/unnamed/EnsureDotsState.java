/*
 * Pulls the four named dots back onto a horizontal line and keeps them bobbing until every arm
 * angle is near horizontal. enter sets the line targets, update runs the shared sine bob and
 * checks arm angles each frame, and reset forces line mode with stretch, pulse, drift and sway
 * switched off.
 */
package unnamed;

import java.util.Iterator;

final class EnsureDotsState extends AnimationState {
    EnsureDotsState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        line.dot0.setRadius(12.0f);
        line.dot0.setAngle((float)Math.PI);
        line.dot1.setRadius(4.0f);
        line.dot1.setAngle((float)Math.PI);
        line.dot2.setRadius(4.0f);
        line.dot2.setAngle(0.0f);
        line.dot3.setRadius(12.0f);
        line.dot3.setAngle(0.0f);
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        animateAll(line, time);
        // a dot is off the line when its arm points well away from the horizontal
        boolean onLine = true;
        for (Dot dot : line) {
            float angle = dot.arm.value;
            // The bounds are π/8 to 7π/8 and 9π/8 to 15π/8, so an arm within π/8 of 0 or π counts
            // as on the line.
            if (angle > 0.3926991f && angle < 2.7488937f) {
                onLine = false;
                break;
            }
            if (angle > 3.5342917f && angle < 5.8904862f) {
                onLine = false;
                break;
            }
        }
        // True while any dot is off the line, so the state finishes once all have settled.
        return !onLine;
    }

    @Override
    public final void reset(DotRing line) {
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            dot.setOnLine(true);
            dot.setStretching(false);
            dot.setPulsing(false);
            dot.setDrifting(false);
            dot.setSwaying(false);
            dot.width.setSnapping(true);
        }
    }
}
