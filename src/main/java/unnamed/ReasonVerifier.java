/*
 * Singleton range check accepting a number only when ResultCode.fromNumber returns a constant for
 * it, not null.
 */
package unnamed;

final class ReasonVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new ReasonVerifier();
    }

    private ReasonVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        return ResultCode.fromNumber(number) != null;
    }
}
