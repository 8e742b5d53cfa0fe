/*
 * Brings the ring from a rotated arrangement back to a horizontal line. enter clears initialized
 * and widens the spread if any arm is off the horizontal. update stops once all arms are near
 * horizontal; otherwise it checks each frame until the dots' absolute angles are in a usable
 * order, then in one step hands the tether's rotation to the line, zeroes the tether and sets line
 * targets, and afterwards bobs the dots until they settle. reset applies the same hand-off
 * directly if it has not happened.
 */
package unnamed;

final class RotationExitState extends AnimationState {
    RotationExitState(String n) {
        super(n);
    }

    /**
     * Set once the hand-off has run; since the state is a shared instance, enter must clear it
     * before each use.
     */
    private boolean initialized;

    /**
     * Maps any angle into [0, 2π): -π/2 becomes 3π/2 and 7 becomes about 0.717.
     */
    private static float wrapAngle(float angle) {
        angle = angle % ((float)Math.PI * 2.0f);
        if (angle < 0.0f) {
            angle += ((float)Math.PI * 2.0f);
        }
        return angle;
    }

    @Override
    public final void enter(DotRing line) {
        this.initialized = false;
        // a dot is off the line when its arm points well away from the horizontal
        boolean onLine = true;
        for (Dot dot : line) {
            float angle = dot.arm.value;
            if ((angle > 0.3926991f && angle < 2.7488937f) || (angle > 3.5342917f && angle < 5.8904862f)) {
                onLine = false;
                break;
            }
        }
        if (!onLine) {
            line.setSpread(12.0f);
        }
    }

    @Override
    public final boolean update(long enterTime, long time, DotRing line) {
        boolean onLine = true;
        for (Dot dot : line) {
            float angle = dot.arm.value;
            if (angle > 0.3926991f && angle < 2.7488937f) {
                onLine = false;
                break;
            }
            if (angle > 3.5342917f && angle < 5.8904862f) {
                onLine = false;
                break;
            }
        }
        if (onLine) {
            return false;
        }
        if (!this.initialized) {
            float tetherAngle = line.tether.spring.value;
            // Each absolute angle is the dot's arm angle plus the tether spring's current angle.
            float angle0 = line.dot0.arm.value + tetherAngle;
            float angle1 = line.dot1.arm.value + tetherAngle;
            float angle2 = line.dot2.arm.value + tetherAngle;
            float angle3 = line.dot3.arm.value + tetherAngle;

            // Each value is how far the dot must turn forward to reach its line edge, 7π/8 for
            // dot0 and dot1 and -π/8 for dot2 and dot3, wrapped into [0, 2π); with angle0 = π/2,
            // taDot0 = 3π/8.
            float taDot0 = wrapAngle(2.7488937f - angle0);
            float taDot1 = wrapAngle(2.7488937f - angle1);
            float taDot2 = wrapAngle(-0.3926991f - angle2);
            float taDot3 = wrapAngle(-0.3926991f - angle3);

            // Hands off only when dot0 has further to turn than dot3, dot2 further than dot1, and
            // both dot0 and dot2 are less than 3π/2 away; until then update returns true and
            // checks again next frame.
            if (!(taDot0 <= taDot3) && !(taDot2 <= taDot1) && !(taDot0 >= 4.712389f) && !(taDot2 >= 4.712389f)) {
                line.setRotation(-0.3926991f);
                float rotation = line.tether.rotation.value;
                // The spring is retargeted to the current rotation before its value is zeroed;
                // then rotation snaps to 0 and the tether is disabled.
                if (rotation != line.tether.spring.target) {
                    line.tether.spring.target = rotation;
                    line.tether.spring.settled = false;
                }
                line.tether.spring.setValue(0.0f);
                line.tether.rotation.jumpTo(0.0f);
                line.tether.enabled = false;
                line.dot0.setRadius(12.0f);
                line.dot0.setAngle((float)Math.PI);
                line.dot1.setRadius(4.0f);
                line.dot1.setAngle((float)Math.PI);
                line.dot2.setRadius(4.0f);
                line.dot2.setAngle(0.0f);
                line.dot3.setRadius(12.0f);
                line.dot3.setAngle(0.0f);
                this.initialized = true;
            }
            return true;
        }
        animateAll(line, time);
        boolean settled = true;
        for (Dot dot : line) {
            float angle = dot.arm.value;
            if (angle > 0.3926991f && angle < 2.7488937f) {
                settled = false;
                break;
            }
            if (angle > 3.5342917f && angle < 5.8904862f) {
                settled = false;
                break;
            }
        }
        return !settled;
    }

    @Override
    public final void reset(DotRing line) {
        // Runs the hand-off only if update never did, so a reset after a completed hand-off leaves
        // the ring alone.
        if (!initialized) {
            line.setRotation(-0.3926991f);
            float rotation = line.tether.rotation.value;
            if (rotation != line.tether.spring.target) {
                line.tether.spring.target = rotation;
                line.tether.spring.settled = false;
            }
            line.tether.spring.setValue(0.0f);
            line.tether.rotation.jumpTo(0.0f);
            line.tether.enabled = false;
            line.dot0.setRadius(12.0f);
            line.dot0.setAngle((float)Math.PI);
            line.dot1.setRadius(4.0f);
            line.dot1.setAngle((float)Math.PI);
            line.dot2.setRadius(4.0f);
            line.dot2.setAngle(0.0f);
            line.dot3.setRadius(12.0f);
            line.dot3.setAngle(0.0f);
        }
    }
}
