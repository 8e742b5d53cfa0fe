/*
 * Singleton range check accepting a number only when KindCode.fromNumber returns a constant for
 * it, not null.
 */
package unnamed;

final class ResultVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new ResultVerifier();
    }

    private ResultVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        return KindCode.fromNumber(number) != null;
    }
}
