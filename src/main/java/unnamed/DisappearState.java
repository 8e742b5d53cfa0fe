/*
 * Sets the line pose that several states share (dot0 and dot3 at radius 12, dot1 and dot2 at
 * radius 4, with angles π on one side and 0 on the other) and scales every dot in the ring to
 * zero. update reports no work and reset changes nothing, so enter alone defines this state.
 */
package unnamed;

import java.util.Iterator;

final class DisappearState extends AnimationState {
    DisappearState(String n) {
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
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            ((Dot)iterator.next()).setScale(0.0f);
        }
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        return false;
    }

    @Override
    public final void reset(DotRing line) {
    }
}
