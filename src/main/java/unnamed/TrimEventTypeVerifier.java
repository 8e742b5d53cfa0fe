/*
 * Accepts exactly 0 and 1, the numbers TrimEventType.forNumber resolves, so every other int makes
 * isInRange return false.
 */
package unnamed;

final class TrimEventTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new TrimEventTypeVerifier();
    }

    private TrimEventTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int value) {
        return TrimEventType.forNumber(value) != null ? true : false;
    }
}
