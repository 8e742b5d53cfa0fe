/*
 * Singleton range check accepting a number only when OutcomeCode.fromNumber returns a constant for
 * it, not null.
 */
package unnamed;

final class OutcomeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new OutcomeVerifier();
    }

    private OutcomeVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        return OutcomeCode.fromNumber(number) != null;
    }
}
