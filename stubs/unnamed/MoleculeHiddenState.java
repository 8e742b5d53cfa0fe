// Stands in for the logo view library's hidden molecule state.
package unnamed;

/**
 * Hold state: the molecule's dots stay scaled to zero and keep their places; update ends at once.
 */
final class MoleculeHiddenState extends AnimationState {
    MoleculeHiddenState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        for (Dot dot : line) {
            dot.setScale(0.0f);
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
