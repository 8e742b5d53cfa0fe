/*
 * Singleton range check accepting a number only when ActionCode.fromNumber returns a constant for
 * it, not null.
 */
package unnamed;

final class EventVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new EventVerifier();
    }

    private EventVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        return ActionCode.fromNumber(number) != null;
    }
}
