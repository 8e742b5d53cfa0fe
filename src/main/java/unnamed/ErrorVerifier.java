/*
 * Singleton range check accepting a number only when StageCode.fromNumber returns a constant for
 * it, not null.
 */
package unnamed;

final class ErrorVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new ErrorVerifier();
    }

    private ErrorVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        return StageCode.fromNumber(number) != null;
    }
}
