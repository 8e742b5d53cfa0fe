/*
 * Leaves the molecule arrangement by sending dots back to line positions. enter sets polar
 * targets, turns on pulse, stretch, drift and sway, and resets widths and x offsets; update holds
 * fixed y offsets for the first 100 ms, then applies the shared bob and reports done; reset turns
 * those effects off again and puts the dots back in line mode.
 */
package unnamed;

import java.util.Iterator;

final class MoleculeExitState extends AnimationState {
    MoleculeExitState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        // setPolar takes the angle, then the radius: dot0 and dot3 go 12 out on opposite sides,
        // dot1 and dot2 4 out, and dot4 and dot5 8 out at angle 0.
        line.dot0.setPolar((float)Math.PI, 12.0f);
        line.dot1.setPolar((float)Math.PI, 4.0f);
        line.dot2.setPolar(0.0f, 4.0f);
        line.dot3.setPolar(0.0f, 12.0f);
        line.dot4.setPolar(0.0f, 8.0f);
        line.dot5.setPolar(0.0f, 8.0f);
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            dot.setPulsing(true);
            dot.setStretching(true);
            dot.setDrifting(true);
            dot.setSwaying(true);
        }
        iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            dot.setWidth(4.0f);
            dot.setOffsetX(0.0f);
        }
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        if (time - enterTime < 100) {
            line.dot0.setOffsetY(16.0f);
            line.dot1.setOffsetY(9.0f);
            line.dot2.setOffsetY(14.0f);
            line.dot3.setOffsetY(10.0f);
            return true;
        }
        AnimationState.animateAll(line, time);
        return false;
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
