// Stands in for the logo view library's listening state.
package unnamed;

/**
 * The dots bob on the line until another state replaces this one.
 */
final class ListeningState extends AnimationState {
    ListeningState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        animateAll(line, time);
        return true;
    }

    @Override
    public final void reset(DotRing line) {
        for (Dot dot : line) {
            dot.setOffsetY(0.0f);
        }
    }
}
