// Stands in for the logo view library's "got it" state.
package unnamed;

/**
 * A nod: the dots dip down by up to 4 and come back over 400.
 */
final class GotItState extends AnimationState {
    GotItState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        float progress = AnimationState.progress(enterTime, time, 400L);
        float dip = progress < 1.0f ? (float) Math.sin(progress * Math.PI) * 4.0f : 0.0f;
        for (Dot dot : line) {
            dot.setOffsetY(dip);
        }
        return progress < 1.0f;
    }

    @Override
    public final void reset(DotRing line) {
        for (Dot dot : line) {
            dot.setOffsetY(0.0f);
        }
    }
}
