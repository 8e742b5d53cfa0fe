/*
 * Singleton range check: a number passes only if FailureReason.fromNumber maps it to a constant,
 * so 3 fails.
 */
package unnamed;

final class FailureVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new FailureVerifier();
    }

    private FailureVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        return FailureReason.fromNumber(number) != null;
    }
}
