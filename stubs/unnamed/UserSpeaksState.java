// Stands in for the logo view library's state shown while the user speaks.
package unnamed;

/**
 * The dots pulse and bob; the view lifts them further by the levels of its renderer, if any.
 */
final class UserSpeaksState extends AnimationState {
    UserSpeaksState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        for (Dot dot : line) {
            dot.setPulsing(true);
        }
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        animateAll(line, time);
        return true;
    }

    @Override
    public final void reset(DotRing line) {
        for (Dot dot : line) {
            dot.setPulsing(false);
            dot.setOffsetY(0.0f);
        }
    }
}
