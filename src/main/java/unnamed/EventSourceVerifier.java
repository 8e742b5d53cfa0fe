/*
 * Reports whether EventCategory.forNumber yields a constant for a number, and keeps one shared
 * instance in INSTANCE.
 */
package unnamed;

final class EventSourceVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new EventSourceVerifier();
    }

    private EventSourceVerifier() {
    }

    @Override
    public final boolean isInRange(int value) {
        return EventCategory.forNumber(value) != null ? true : false;
    }
}
