/*
 * Keeps the molecule pose and adds a wave. enter applies the same per-index pose as MoleculeState;
 * each update moves every dot's y around its base offset on a 1200 ms sine with a per-dot lag and
 * alternates dot0's width between 14 and 12. update always reports work, and reset drops the dots
 * to their base offsets.
 */
package unnamed;

import java.util.Iterator;

final class MoleculeWavyState extends AnimationState {
    MoleculeWavyState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        float[] widths = {12.0f, 6.0f, 7.0f, 3.0f};
        float[] xs = {-8.0f, 4.0f, 5.0f, 0.0f};
        float[] ys = {3.0f, 1.0f, 3.0f, 9.5f};
        float[] angles = {0.0f, 0.0f, 1.5707964f, 0.0f};
        boolean[] yellow = {false, false, true, true};

        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            int n = line.indexOf(dot);
            dot.setOnLine(yellow[n]);
            dot.setAngle(angles[n]);
            dot.setRadius(ys[n] * 1.0416666f);
            dot.setOffsetX(xs[n] * 1.0416666f);
            dot.setOffsetY(AnimationState.dotOffsets[n] * 1.0416666f);
            dot.setWidth(widths[n] * 1.0416666f);
        }
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            int n = line.indexOf(dot);
            // Phase t within the 1200 ms cycle: index 1 has dotOrder 2, so it lags 100 ms, and at
            // time 700 it gets (700 - 100) % 1200 / 1200 = 0.5, where the sine is 0 and the dot
            // sits at its base offset.
            float t = (float)((time - (long)dotOrder[n] * 50) % 1200) / 1200.0f;
            float v = (float)Math.sin(2.0f * (float)Math.PI * t);
            dot.setOffsetY(AnimationState.dotOffsets[n] + v * 1.0f);
            if (dot != line.dot0) continue;
            // True in the first and third quarters of each cycle, so dot0 widens to 14 twice per
            // 1200 ms, for 300 ms each time.
            if (t % 0.5 < 0.25) {
                float f = 14.0f;
                dot.setWidth(f);
                continue;
            }
            float f = 12.0f;
            dot.setWidth(f);
        }
        return true;
    }

    @Override
    public final void reset(DotRing line) {
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            int n = line.indexOf(dot);
            dot.setOffsetY(AnimationState.dotOffsets[n]);
        }
    }
}
