/*
 * One stateless, shared verifier that accepts a raw number only if it names a DialogButton: 1
 * passes, -1 fails.
 */
package unnamed;

final class DialogButtonVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new DialogButtonVerifier();

    private DialogButtonVerifier() {
    }

    /**
     * Accepts a number only when DialogButton.forNumber returns a constant.
     */
    @Override
    public final boolean isInRange(int i) {
        return DialogButton.forNumber(i) != null;
    }
}
