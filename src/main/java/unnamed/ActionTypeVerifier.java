/*
 * Singleton range check that accepts a number exactly when ModeCode.fromNumber maps it to a
 * constant rather than null.
 */
package unnamed;

final class ActionTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new ActionTypeVerifier();
    }

    private ActionTypeVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        return ModeCode.fromNumber(number) != null;
    }
}
