/*
 * Reverses the microphone shape back to dots bobbing on the line. Each update turns off mic mode
 * for dot1, dot2 and dot3, and only once dot1's mic progress falls below 0.5 releases dot0 and
 * brings the middle pair's x offsets back to 0. The bob overwrites y offsets every frame, and
 * update reports work while any dot is still in mic mode.
 */
package unnamed;

import java.util.Iterator;

final class MicExitState extends AnimationState {
    MicExitState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        line.dot1.setMic(0);
        line.dot2.setMic(0);
        line.dot3.setMic(0);
        if (line.dot1.micProgress.value < 0.5f) {
            line.dot0.setMic(0);
            line.dot1.setOffsetX(0.0f);
            line.dot2.setOffsetX(0.0f);
        }
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            AnimationState.animateDot(line, (Dot)iterator.next(), time);
        }
        iterator = line.iterator();
        while (iterator.hasNext()) {
            if (!((Dot)iterator.next()).isMic()) continue;
            return true;
        }
        return false;
    }

    @Override
    public final void reset(DotRing line) {
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            dot.setMic(0);
            dot.setOffsetX(0.0f);
            dot.setOffsetY(0.0f);
        }
    }
}
