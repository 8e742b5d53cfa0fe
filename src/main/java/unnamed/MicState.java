/*
 * Holds the finished microphone pose: enter puts every dot in mic mode at y -6 and moves dot1 to x
 * -2 and dot2 to x 2, the same end pose that both mic enter states reset to; update and reset do
 * nothing.
 */
package unnamed;

import java.util.Iterator;

final class MicState extends AnimationState {
    MicState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            dot.setMic(1);
            dot.setOffsetY(-6.0f);
            if (dot == line.dot1) {
                dot.setOffsetX(-2.0f);
            }
            if (dot != line.dot2) continue;
            dot.setOffsetX(2.0f);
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
