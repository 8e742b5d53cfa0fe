/*
 * Accepts a wire number only when StatusKind.forNumber maps it to a constant, so unknown numbers
 * are rejected.
 */
package unnamed;

final class StatusKindVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new StatusKindVerifier();

    private StatusKindVerifier() { // empty
    }

    @Override
    public final boolean isInRange(int i) {
        return StatusKind.forNumber(i) != null;
    }
}
