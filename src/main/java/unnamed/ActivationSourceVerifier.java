/*
 * Accepts an int only when ActivationSource2.forNumber maps it, so numbers 0 through 8.
 */
package unnamed;

final class ActivationSourceVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ActivationSourceVerifier();

    private ActivationSourceVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ActivationSource2.forNumber(i) != null;
    }
}
