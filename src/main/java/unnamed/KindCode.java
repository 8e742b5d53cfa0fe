/*
 * Maps each label scope to a fixed int for logging. fromNumber reverses the mapping by scanning
 * values(), and getVerifier hands out a shared verifier instance.
 */
package unnamed;

/** Which items get number labels, as logged. Numbers follow declaration order. */
public enum KindCode implements EnumLite {
    ALL_ITEMS(0),
    ONLY_UNLABELED(1);

    private final int number;

    KindCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** Returns null for a number no constant has. */
    public static KindCode fromNumber(int number) {
        for (KindCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getVerifier() {
        return ResultVerifier.INSTANCE;
    }
}
