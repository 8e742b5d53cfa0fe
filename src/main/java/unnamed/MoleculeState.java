/*
 * Arranges the dots into the molecule shape. enter turns on pulse, stretch, drift and sway;
 * update, if the dots are on the line, first holds fixed y offsets for 100 ms, then sets each
 * dot's line mode, angle, radius, x and y offsets and width from per-index tables and reports
 * done. reset does nothing.
 */
package unnamed;

import java.util.Iterator;

final class MoleculeState extends AnimationState {
    MoleculeState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            dot.setPulsing(true);
            dot.setStretching(true);
            dot.setDrifting(true);
            dot.setSwaying(true);
        }
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        // a dot is off the line when its arm points well away from the horizontal
        boolean onLine = true;
        for (Dot dot : line) {
            float angle = dot.arm.value;
            if (angle > 0.3926991f && angle < 2.7488937f) {
                onLine = false;
                break;
            }
            if (angle > 3.5342917f && angle < 5.8904862f) {
                onLine = false;
                break;
            }
        }
        // If any dot is still off the line the 100 ms hold is skipped and the molecule pose
        // applies at once.
        if (onLine && time - enterTime < 100) {
            line.dot0.setOffsetY(12.0f);
            line.dot1.setOffsetY(9.0f);
            line.dot2.setOffsetY(14.0f);
            line.dot3.setOffsetY(8.0f);
            return true;
        }
        float[] widths = {12.0f, 6.0f, 7.0f, 3.0f};
        float[] xs = {-8.0f, 4.0f, 5.0f, 0.0f};
        float[] ys = {3.0f, 1.0f, 3.0f, 9.5f};
        float[] angles = {0.0f, 0.0f, 1.5707964f, 0.0f};
        boolean[] yellow = {false, false, true, true};

        for (Dot dot : line) {
            int n = line.indexOf(dot);
            // yellow keeps only indices 2 and 3 in line mode; indices 0 and 1 leave it.
            dot.setOnLine(yellow[n]);
            dot.setAngle(angles[n]);
            // Every size is scaled by 1.0416666 (25/24): dot0's width 12 becomes 12.5 and its x
            // offset -8 about -8.33.
            dot.setRadius(ys[n] * 1.0416666f);
            dot.setOffsetX(xs[n] * 1.0416666f);
            dot.setOffsetY(AnimationState.dotOffsets[n] * 1.0416666f);
            dot.setWidth(widths[n] * 1.0416666f);
        }
        return false;
    }

    @Override
    public final void reset(DotRing line) {
    }
}
