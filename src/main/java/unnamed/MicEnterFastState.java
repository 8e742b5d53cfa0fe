/*
 * Morphs the dots into the microphone shape without the staggered rise that MicEnterState uses.
 * Once every arm is near horizontal, update lifts all dots to y -6, puts dot0 and dot3 in mic
 * mode, spreads dot1 and dot2 by 2 each way, and switches dot1 and dot2 to mic mode only after
 * dot0's mic progress passes 0.66. It reports work until every dot reports mic mode, and reset
 * jumps to that final pose.
 */
package unnamed;

import java.util.Iterator;

final class MicEnterFastState extends AnimationState {
    MicEnterFastState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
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
        if (!onLine) {
            animateAll(line, time);
            return false;
        }
        for (Dot dot : line) {
            dot.setOffsetY(-6.0f);
        }

        line.dot0.setMic(1);
        line.dot1.setOffsetX(-2.0f);
        line.dot2.setOffsetX(2.0f);
        line.dot3.setMic(1);
        // Gating on dot0's micProgress makes the inner pair follow the outer pair rather than all
        // four changing at once.
        if (line.dot0.micProgress.value > 0.66f) {
            line.dot1.setMic(1);
            line.dot2.setMic(1);
        }
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            if (((Dot)iterator.next()).isMic()) continue;
            return true;
        }
        return false;
    }

    @Override
    public final void reset(DotRing line) {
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
}
