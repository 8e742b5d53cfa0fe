/*
 * Morphs the dots from the line into the microphone shape in steps. update bobs the dots until
 * every arm is near horizontal, then raises them to y -6 one after another over 300 ms, starts the
 * mic morph on dot0 and dot3 once dot0 is nearly raised, and on dot1 and dot2 once dot0's mic
 * progress passes 0.66. It reports work until every dot is in mic mode; reset jumps to the
 * finished pose that MicState also sets.
 */
package unnamed;

import java.util.Iterator;

final class MicEnterState extends AnimationState {
    MicEnterState(String n) {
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
            return true;
        }
        float enterProgress = AnimationState.progress(enterTime, time, 300);

        for (Dot dot : line) {
            // A dot keeps bobbing while its slot, 0.15 * index, is still ahead of progress: at
            // progress 0.2, indices 0 and 1 are raised and index 2 is not.
            if (enterProgress - (float)line.indexOf(dot) * 0.15f < 0.0f) {
                animateDot(line, dot, time);
                continue;
            }
            dot.setOffsetY(-6.0f);
        }
        // Fires once dot0's current offset is below -5.667, within about a third of a unit of its
        // -6 target, so the mic shape starts near the top of the rise.
        if (line.dot0.offsetY.value < -5.666999816894531) {
            line.dot0.setMic(1);
            line.dot1.setOffsetX(-2.0f);
            line.dot2.setOffsetX(2.0f);
            line.dot3.setMic(1);
            if (line.dot0.micProgress.value > 0.66f) {
                line.dot1.setMic(1);
                line.dot2.setMic(1);
            }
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
