/*
 * Singleton range check: a number passes only when HotwordEvent.fromNumber returns a constant,
 * that is 0 through 8.
 */
package unnamed;

final class HotwordEventVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new HotwordEventVerifier();
    }

    private HotwordEventVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        return HotwordEvent.fromNumber(number) != null;
    }
}
