/*
 * Sets the reply pose: enter spreads the ring by 3, puts every dot at radius 5.656 with no y
 * offset, anchors on dot0 at angle 3π/2 and places dot1, dot2 and dot3 at 0, π/2 and π. After 300
 * ms, update turns stretching on; each frame it maps each dot's stretch to a radius. reset turns
 * stretching off and restores the enter pose.
 */
package unnamed;

import java.util.Iterator;

final class ReplyState extends AnimationState {
    ReplyState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        line.setSpread(3.0f);
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            dot.setRadius(5.656f);
            dot.setOffsetY(0.0f);
        }
        line.setAnchor(line.dot0, 4.712389f);
        line.dot0.setAngle(4.712389f);
        line.dot1.setAngle(0.0f);
        line.dot2.setAngle(1.5707964f);
        line.dot3.setAngle((float)Math.PI);
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        if (time - enterTime > 300) {
            Iterator iterator = line.iterator();
            while (iterator.hasNext()) {
                ((Dot)iterator.next()).setStretching(true);
            }
        }
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            // Radius is 4 + 4 * stretch, so stretch 0 gives 4 and stretch 0.5 gives 6; before the
            // 300 ms mark the radius still follows whatever stretch holds.
            dot.setRadius(dot.stretch * 4.0f + 4.0f);
        }
        return true;
    }

    @Override
    public final void reset(DotRing line) {
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            ((Dot)iterator.next()).setStretching(false);
        }
        line.setSpread(3.0f);
        iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            dot.setRadius(5.656f);
            dot.setOffsetY(0.0f);
        }
        line.setAnchor(line.dot0, 4.712389f);
        line.dot0.setAngle(4.712389f);
        line.dot1.setAngle(0.0f);
        line.dot2.setAngle(1.5707964f);
        line.dot3.setAngle((float)Math.PI);
    }
}
