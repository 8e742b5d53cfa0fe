/*
 * Gives each button a fixed number for logging; forNumber scans values() to map a number back, and
 * the verifier accepts exactly those numbers, so 2 gives NEUTRAL and 3 gives null.
 */
package unnamed;

/** The dialog button a logged dialog step was answered with. Numbers follow declaration order. */
public enum DialogButton implements EnumLite {
    POSITIVE(0),
    NEGATIVE(1),
    NEUTRAL(2);

    private final int number;

    DialogButton(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** Returns null for a number no constant has. */
    public static DialogButton forNumber(int number) {
        for (DialogButton value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier internalGetValueVerifier() {
        return DialogButtonVerifier.INSTANCE;
    }
}
