/*
 * Maps each activation source to the fixed integer stored on the wire, and back again through
 * forNumber, which returns null for any number outside 0 to 8. ActivationEvent's setter stores
 * getNumber(), and ActivationSourceVerifier rejects any number forNumber cannot map.
 */
package unnamed;

public enum ActivationSource2 implements EnumLite {
    UNKNOWN(0),
    HOTWORD(1),
    FAB(2),
    HARDWARE_SWITCH(3),
    LOCK_SCREEN(4),
    PHONE_CALL_RING(5),
    PHONE_CALL_END(6),
    NOTIFICATION(7),
    MIC_PERMISSION_GRANTED(8);

    private final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * For example, forNumber(3) gives HARDWARE_SWITCH, while forNumber(9) or forNumber(-1) gives
     * null, so callers must check for null.
     */
    public static ActivationSource2 forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return HOTWORD;
            case 2:
                return FAB;
            case 3:
                return HARDWARE_SWITCH;
            case 4:
                return LOCK_SCREEN;
            case 5:
                return PHONE_CALL_RING;
            case 6:
                return PHONE_CALL_END;
            case 7:
                return NOTIFICATION;
            case 8:
                return MIC_PERMISSION_GRANTED;
            default:
                return null;
        }
    }

    public static EnumVerifier internalGetValueVerifier() {
        return ActivationSourceVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Adds the class name, the identity hash in hex and the number to the constant's name.
        return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + ">";
    }

    ActivationSource2(int number) {
        this.number = number;
    }
}
