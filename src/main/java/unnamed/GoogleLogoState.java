/*
 * Holds the dots still in the logo arrangement: enter shows the logo and puts every dot at full
 * scale with its logo x offset and no vertical offset, while update reports no work and reset does
 * nothing.
 */
package unnamed;

import java.util.Iterator;

final class GoogleLogoState extends AnimationState {
    GoogleLogoState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        line.setLogoVisible(true);
        Iterator iterator = line.iterator();
        while (iterator.hasNext()) {
            Dot dot = (Dot)iterator.next();
            dot.setLogo(1);
            dot.setScale(1.0f);
            dot.setOffsetX(line.logoOffset(dot));
            dot.setOffsetY(0.0f);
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
