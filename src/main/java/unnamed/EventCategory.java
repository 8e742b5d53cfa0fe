/*
 * Gives each category a fixed number; forNumber scans values() to map a number back and yields
 * null for unknown numbers, so 1 gives DIALOG and 3 gives null.
 */
package unnamed;

/** The batch a usage event is sent in; each category keeps its own open batch. Numbers follow declaration order. */
public enum EventCategory implements EnumLite {
    SPEECH(0),
    DIALOG(1),
    SCREEN_VIEW(2);

    /**
     * Set explicitly per constant rather than taken from ordinal().
     */
    private final int number;

    EventCategory(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** Returns null for a number no constant has. */
    public static EventCategory forNumber(int number) {
        for (EventCategory value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getVerifier() {
        return EventSourceVerifier.INSTANCE;
    }
}
