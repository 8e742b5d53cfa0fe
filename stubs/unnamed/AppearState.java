// Stands in for the logo view library's state in which the dots appear.
package unnamed;

/**
 * Dots grow in one after another, dot n after 45·n of a 300 entry.
 */
class AppearState extends AnimationState {
    AppearState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        float progress = AnimationState.progress(enterTime, time, 300L);
        for (Dot dot : line) {
            if (progress - line.indexOf(dot) * 0.15f > 0.0f) {
                dot.setScale(1.0f);
            }
        }
        return progress < 1.0f;
    }

    @Override
    public final void reset(DotRing line) {
        for (Dot dot : line) {
            dot.setScale(1.0f);
        }
    }
}
