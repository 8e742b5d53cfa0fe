// Stands in for the logo view library's hidden state of the logo.
package unnamed;

/**
 * Hold state: every dot stays scaled to zero; update ends at once.
 */
class HiddenState extends AnimationState {
    HiddenState(String n) {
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
