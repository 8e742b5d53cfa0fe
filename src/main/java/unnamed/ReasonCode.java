/*
 * Gives the single open reason a logged number. forNumber reverses the mapping and returns null
 * for anything but 0. getVerifier returns a shared verifier instance.
 */
package unnamed;

/** Why a logged screen view was opened. Numbers follow declaration order. */
public enum ReasonCode implements EnumLite {
    OPEN_APP_ACTION(0);

    private final int number;

    ReasonCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** Returns null for a number no constant has. */
    public static ReasonCode forNumber(int number) {
        for (ReasonCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getVerifier() {
        return ActionResultVerifier.INSTANCE;
    }
}
