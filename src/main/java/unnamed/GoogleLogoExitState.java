/*
 * Takes the dots out of the logo pose back to bobbing on the line, hiding dot4 and dot5 on the
 * way. update releases dots from the logo one by one over 500 ms and reports work while dot4 or
 * dot5 is still visible; reset jumps to that end pose and hides the logo.
 */
package unnamed;

import java.util.Iterator;

final class GoogleLogoExitState extends AnimationState {
    GoogleLogoExitState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        line.setLogoVisible(true);
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        float progress = AnimationState.progress(enterTime, time, 500);

        Dot topLeftDot = line.dot4;
        Dot topDot = line.dot5;
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            // Index i is released once progress passes 0.15 * i, so index 2 goes just after 150
            // ms, when progress passes 0.3 of 500.
            if (progress - (float)line.indexOf(dot) * 0.15f > 0.0f) {
                dot.setLogo(0);
                dot.setOffsetX(0.0f);
                if (dot == topLeftDot || dot == topDot) {
                    dot.setScale(0.0f);
                }
                AnimationState.animateDot(line, dot, time);
            }
        }

        return topLeftDot.isVisible() || topDot.isVisible();
    }

    @Override
    public final void reset(DotRing line) {
        line.dot4.setScale(0.0f);
        line.dot5.setScale(0.0f);
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            dot.setLogo(0);
            dot.setOffsetX(0.0f);
        }
        line.setLogoVisible(false);
    }
}
