/*
 * Moves the dots from the line into the logo arrangement. enter sets line targets and shows the
 * logo; update first bobs the dots until every arm is near horizontal, then switches them one
 * after another into their logo pose over 300 ms; reset jumps every dot to that pose.
 */
package unnamed;

final class GoogleLogoEnterState extends AnimationState {
    GoogleLogoEnterState(String n) {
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
        line.setLogoVisible(true);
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
        // The enter clock keeps running while dots settle, so time spent off the line already
        // counts toward the 300 ms stagger below.
        if (!onLine) {
            animateAll(line, time);
            return true;
        }
        float enterProgress = AnimationState.progress(enterTime, time, 300L);
        for (Dot dot : line) {
            // Index i switches once progress exceeds 0.15 * i: at progress 0.5, indices 0 to 3
            // have switched (0.5 - 0.45 > 0) and index 4 has not (0.5 - 0.6 < 0).
            if (enterProgress - line.indexOf(dot) * 0.15f > 0.0f) {
                dot.setLogo(1);
                dot.setScale(1.0f);
                dot.setOffsetX(line.logoOffset(dot));
                dot.setOffsetY(0.0f);
                continue;
            }
            AnimationState.animateDot(line, dot, time);
        }
        return enterProgress < 1.0f;
    }

    @Override
    public final void reset(DotRing line) {
        for (Dot dot : line) {
            dot.setLogo(1);
            dot.setScale(1.0f);
            dot.setOffsetX(line.logoOffset(dot));
            dot.setOffsetY(0.0f);
        }
    }
}
