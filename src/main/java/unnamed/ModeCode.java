/*
 * Maps each verbosity setting to a fixed int for logging. fromNumber reverses the mapping by
 * scanning values(), and getVerifier returns a shared verifier instance.
 */
package unnamed;

/** The feedback verbosity setting, as logged. Numbers follow declaration order. */
public enum ModeCode implements EnumLite {
    UNKNOWN_VERBOSITY(0),
    ALL_FEEDBACK(1),
    ERROR_ONLY(2),
    NO_FEEDBACK(3);

    private final int number;

    ModeCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** Returns null for a number no constant has. */
    public static ModeCode fromNumber(int number) {
        for (ModeCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getVerifier() {
        return ActionTypeVerifier.INSTANCE;
    }
}
