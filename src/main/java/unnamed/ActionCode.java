/*
 * Maps each outcome to a fixed number for logs; fromNumber goes back by scanning the constants.
 */
package unnamed;

/** How a logged action ended. Numbers follow declaration order. */
public enum ActionCode implements EnumLite {
    SUCCESS(0),
    FAILURE(1),
    GSA_ACTION(2);

    private final int number;

    ActionCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** Returns null for a number no constant has. */
    public static ActionCode fromNumber(int number) {
        for (ActionCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getVerifier() {
        // Every call returns the same shared verifier.
        return EventVerifier.INSTANCE;
    }
}
