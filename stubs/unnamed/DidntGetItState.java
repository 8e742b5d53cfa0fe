// Stands in for the logo view library's "didn't get it" state.
package unnamed;

/**
 * A shake: the dots swing sideways by up to 4, twice, over 600.
 */
final class DidntGetItState extends AnimationState {
    DidntGetItState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        float progress = AnimationState.progress(enterTime, time, 600L);
        float swing = progress < 1.0f ? (float) Math.sin(progress * 4.0 * Math.PI) * 4.0f : 0.0f;
        for (Dot dot : line) {
            dot.setOffsetX(swing);
        }
        return progress < 1.0f;
    }

    @Override
    public final void reset(DotRing line) {
        for (Dot dot : line) {
            dot.setOffsetX(0.0f);
        }
    }
}
