/*
 * Accepts a number only when EventRecordType.forNumber finds a constant for it; unknown numbers
 * fail.
 */
package unnamed;

final class EventTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EventTypeVerifier();

    private EventTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return EventRecordType.forNumber(number) != null;
    }
}
