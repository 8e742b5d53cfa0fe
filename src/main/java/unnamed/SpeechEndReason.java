/*
 * Enumerates end reasons, each bound to a number from 0 to 16 in declaration order. getNumber and
 * forNumber convert between constants and numbers in both directions. getVerifier supplies
 * SpeechEndReasonVerifier, which accepts a number exactly when forNumber finds a constant for it.
 */
package unnamed;

public enum SpeechEndReason implements EnumLite {
    END_UNSPECIFIED(0),
    TIMEOUT(1),
    CANCEL_ACTION(2),
    SCREEN_TAP(3),
    NOTIFICATION(4),
    PHONE_CALL_START(5),
    SCREEN_OFF(6),
    HARDWARE_SWITCH(7),
    PRESS_AND_HOLD_RELEASE(8),
    MANAGER_SWAP(9),
    INVALID_ACTION_STATE(10),
    PHONE_CALL_END(11),
    GSA_ERROR(12),
    GSA_UNBIND(13),
    UNRECOVERABLE_SPEECH_FAILURE(14),
    NO_MIC_PERMISSION(15),
    VOICE_ACCESS_UNBIND(16);

    /**
     * Set once at construction and never changed, this is the value getNumber reports. It equals
     * the ordinal here only because the constants are declared in numeric order.
     */
    private final int number;

    private SpeechEndReason(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Each number from 0 to 16 maps to exactly one constant, for example 12 gives GSA_ERROR. Any
     * other value, such as 17 or -1, returns null, which the verifier treats as out of range.
     */
    public static SpeechEndReason forNumber(int value) {
        switch (value) {
            case 0:
                return END_UNSPECIFIED;
            case 1:
                return TIMEOUT;
            case 2:
                return CANCEL_ACTION;
            case 3:
                return SCREEN_TAP;
            case 4:
                return NOTIFICATION;
            case 5:
                return PHONE_CALL_START;
            case 6:
                return SCREEN_OFF;
            case 7:
                return HARDWARE_SWITCH;
            case 8:
                return PRESS_AND_HOLD_RELEASE;
            case 9:
                return MANAGER_SWAP;
            case 10:
                return INVALID_ACTION_STATE;
            case 11:
                return PHONE_CALL_END;
            case 12:
                return GSA_ERROR;
            case 13:
                return GSA_UNBIND;
            case 14:
                return UNRECOVERABLE_SPEECH_FAILURE;
            case 15:
                return NO_MIC_PERMISSION;
            case 16:
                return VOICE_ACCESS_UNBIND;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        return SpeechEndReasonVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        String classString = this.getClass().getName();
        String identityString = Integer.toHexString(System.identityHashCode(this));
        // Combines the class name, the identity hash, the number and the name, for example
        // number=12 name=GSA_ERROR.
        return "<" + classString + '@' + identityString + " number=" + this.getNumber() + " name=" + this.name() + '>';
    }
}
