/*
 * Reports whether an integer is a known StatusState number by checking that forNumber returns a
 * constant.
 */
package unnamed;

final class StatusStateVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new StatusStateVerifier();

    private StatusStateVerifier() { // empty
    }

    @Override
    public final boolean isInRange(int i) {
        return StatusState.forNumber(i) != null;
    }
}
