// Stands in for the logo view library's drifting molecule state.
package unnamed;

/**
 * The molecule's dots drift about their places until another state replaces this one.
 */
final class MoleculeDriftingState extends AnimationState {
    MoleculeDriftingState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        for (Dot dot : line) {
            dot.setDrifting(true);
        }
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        return true;
    }

    @Override
    public final void reset(DotRing line) {
        for (Dot dot : line) {
            dot.setDrifting(false);
        }
    }
}
