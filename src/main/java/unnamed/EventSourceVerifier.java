package unnamed;

final class EventSourceVerifier implements EnumRangeChecker {
    public static final EnumRangeChecker INSTANCE;

    static {
        INSTANCE = new EventSourceVerifier();
    }

    private EventSourceVerifier() {
    }

    @Override
    public final boolean isInRange(int value) {
        // Accepts a number only when EventSource maps it to a constant.
        return EventSource.forNumber(value) != null ? true : false;
    }
}
