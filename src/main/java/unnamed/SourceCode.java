/*
 * Two logged key-combo modes, each with a fixed number; fromNumber walks values() comparing
 * numbers, so 1 yields TAP and -1 yields null, and getVerifier returns NodeKindVerifier.INSTANCE.
 */
package unnamed;

/** How the key combo is used, as logged. Numbers follow declaration order. */
public enum SourceCode implements EnumLite {
    HOLD(0),
    TAP(1);

    private final int number;

    SourceCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** Returns null for a number no constant has. */
    public static SourceCode fromNumber(int number) {
        for (SourceCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getVerifier() {
        return NodeKindVerifier.INSTANCE;
    }
}
