/*
 * Logged target size settings, each carrying a fixed number; getNumber returns it, fromNumber
 * scans values() for a match so fromNumber(3) gives MEDIUM and fromNumber(9) gives null, and
 * getVerifier hands back ReasonVerifier.INSTANCE.
 */
package unnamed;

/** The target size setting, as logged. Numbers follow declaration order. */
public enum ResultCode implements EnumLite {
    UNSPECIFIED_SIZE(0),
    TINY(1),
    SMALL(2),
    MEDIUM(3),
    LARGE(4),
    HUGE_GRID(5);

    private final int number;

    ResultCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** Returns null for a number no constant has. */
    public static ResultCode fromNumber(int number) {
        for (ResultCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getVerifier() {
        return ReasonVerifier.INSTANCE;
    }
}
