/*
 * Maps eleven failure reasons to fixed ints and back through fromNumber. ActionRecord2.setFailure
 * stores getNumber() into its field c and marks bit 2 of a. getVerifier() supplies
 * FailureVerifier, which accepts a number only when fromNumber finds a constant for it.
 */
package unnamed;

public enum FailureReason implements EnumLite {
    UNKNOWN_FAILURE(0),
    RECO_NO_RESULTS(1),
    PUMPKIN_NO_RESULTS(2),
    /**
     * The numbering skips 3. No constant carries it, so fromNumber(3) returns null and
     * FailureVerifier treats 3 as out of range, just like 12 or -1.
     */
    ACTION_DEVICE_UNSUPPORTED(4),
    ACTION_BLACKLISTED(5),
    ACTION_NODE_UNSUPPORTED(6),
    ACTION_NO_NODE(7),
    ACTION_NO_HANDLER(8),
    TIMEOUT(9),
    GOOGLE_APP_UPDATE_REQUIRED(10),
    NO_ATTENTION(11);

    private final int number;

    FailureReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Each case returns the constant whose getNumber() equals the argument. Any other value,
     * including the missing 3, reaches the default and yields null.
     */
    public static FailureReason fromNumber(int number) {
        switch (number) {
            case 0: {
                return FailureReason.UNKNOWN_FAILURE;
            }
            case 1: {
                return FailureReason.RECO_NO_RESULTS;
            }
            case 2: {
                return FailureReason.PUMPKIN_NO_RESULTS;
            }
            case 4: {
                return FailureReason.ACTION_DEVICE_UNSUPPORTED;
            }
            case 5: {
                return FailureReason.ACTION_BLACKLISTED;
            }
            case 6: {
                return FailureReason.ACTION_NODE_UNSUPPORTED;
            }
            case 7: {
                return FailureReason.ACTION_NO_NODE;
            }
            case 8: {
                return FailureReason.ACTION_NO_HANDLER;
            }
            case 9: {
                return FailureReason.TIMEOUT;
            }
            case 10: {
                return FailureReason.GOOGLE_APP_UPDATE_REQUIRED;
            }
            case 11: {
                return FailureReason.NO_ATTENTION;
            }
            default: {
                return null;
            }
        }
    }

    public static EnumVerifier getVerifier() {
        return FailureVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints, e.g., number=9 name=TIMEOUT after the class name and hex identity hash; 67 is
        // only an initial buffer capacity.
        return new StringBuilder(67).append("<").append(this.getClass().getName()).append("@").append(Integer.toHexString(System.identityHashCode(((Object)this)))).append(" number=").append(this.getNumber()).append(" name=").append(this.name()).append(">").toString();
    }
}
