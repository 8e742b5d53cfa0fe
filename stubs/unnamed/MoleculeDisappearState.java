// Stands in for the logo view library's state in which the molecule disappears.
package unnamed;

/**
 * The dots shrink away one after another, dot n after 45·n; ends when none is visible.
 */
final class MoleculeDisappearState extends AnimationState {
    MoleculeDisappearState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        float progress = AnimationState.progress(enterTime, time, 300L);
        boolean visible = false;
        for (Dot dot : line) {
            if (progress - line.indexOf(dot) * 0.15f > 0.0f) {
                dot.setScale(0.0f);
            }
            visible |= dot.isVisible();
        }
        return visible;
    }

    @Override
    public final void reset(DotRing line) {
        for (Dot dot : line) {
            dot.setScale(0.0f);
        }
    }
}
