/*
 * Maps each opacity setting to a fixed int for logging. fromNumber reverses the mapping by
 * scanning values(), and getVerifier returns a shared verifier instance.
 */
package unnamed;

/** The overlay opacity setting, as logged. Numbers follow declaration order. */
public enum OutcomeCode implements EnumLite {
    UNSPECIFIED_OPACITY(0),
    LIGHT(1),
    NORMAL(2),
    DARK(3);

    private final int number;

    OutcomeCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** Returns null for a number no constant has. */
    public static OutcomeCode fromNumber(int number) {
        // The constants use 0 to 3, so any other number, such as 7, returns null.
        for (OutcomeCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getVerifier() {
        return OutcomeVerifier.INSTANCE;
    }
}
