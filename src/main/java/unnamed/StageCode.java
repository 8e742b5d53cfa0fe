/*
 * An on/off flag as a logged enum: getNumber gives 0 or 1, fromNumber reverses it by scanning
 * values() (2 or any other number gives null), and getVerifier returns ErrorVerifier.INSTANCE.
 */
package unnamed;

/** Whether a setting was on when a usage event was recorded. Numbers follow declaration order. */
public enum StageCode implements EnumLite {
    OFF(0),
    ON(1);

    private final int number;

    StageCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** Returns null for a number no constant has. */
    public static StageCode fromNumber(int number) {
        for (StageCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getVerifier() {
        return ErrorVerifier.INSTANCE;
    }
}
