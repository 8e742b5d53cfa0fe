/*
 * Singleton range check: a number passes only when AccessibilityReason.fromNumber returns a
 * constant, that is 0 through 8.
 */
package unnamed;

final class ReasonKindVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new ReasonKindVerifier();
    }

    private ReasonKindVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        return AccessibilityReason.fromNumber(number) != null;
    }
}
