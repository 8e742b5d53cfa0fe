// Stands in for the logo view library's thinking state.
package unnamed;

/**
 * The dots stand on a circle of radius 5.656 at quarter turns and the ring spins until another
 * state (RotationExitState) brings them back to the line.
 */
final class ThinkingState extends AnimationState {
    ThinkingState(String n) {
        super(n);
    }

    @Override
    public final void enter(DotRing line) {
        line.setSpread(6.0f);
        for (Dot dot : line) {
            dot.setRadius(5.656f);
            dot.setOffsetY(0.0f);
        }
        line.setAnchor(line.dot0, 4.712389f);
        line.dot0.setAngle(4.712389f);
        line.dot1.setAngle(0.0f);
        line.dot2.setAngle(1.5707964f);
        line.dot3.setAngle((float) Math.PI);
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        return true;
    }

    @Override
    public final void reset(DotRing line) {
    }
}
