/*
 * Maps each of nine accessibility reasons to a fixed int, 0 through 8 with no gaps, and back again
 * through fromNumber. HotwordStatus2.setReason stores getNumber() into its field f, and
 * getVerifier() supplies the matching range check for the message info.
 */
package unnamed;

public enum AccessibilityReason implements EnumLite {
    UNSPECIFIED(0),
    CONTENT_DESC(1),
    CUSTOM_ACTION(2),
    INFERRED_ICON(3),
    INSTALLED_APP(4),
    KEYGUARD(5),
    NUMBER(6),
    ON_SCREEN(7),
    SPOKEN_CONTENT(8);

    private final int number;

    AccessibilityReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Any number outside 0 to 8, such as -1 or 9, reaches the default and yields null rather than
     * an exception. ReasonKindVerifier relies on that null to reject the number.
     */
    public static AccessibilityReason fromNumber(int number) {
        switch (number) {
            case 0: {
                return AccessibilityReason.UNSPECIFIED;
            }
            case 1: {
                return AccessibilityReason.CONTENT_DESC;
            }
            case 2: {
                return AccessibilityReason.CUSTOM_ACTION;
            }
            case 3: {
                return AccessibilityReason.INFERRED_ICON;
            }
            case 4: {
                return AccessibilityReason.INSTALLED_APP;
            }
            case 5: {
                return AccessibilityReason.KEYGUARD;
            }
            case 6: {
                return AccessibilityReason.NUMBER;
            }
            case 7: {
                return AccessibilityReason.ON_SCREEN;
            }
            case 8: {
                return AccessibilityReason.SPOKEN_CONTENT;
            }
            default: {
                return null;
            }
        }
    }

    public static EnumVerifier getVerifier() {
        return ReasonKindVerifier.INSTANCE;
    }

    /**
     * Produces, e.g., number=7 name=ON_SCREEN after the class name and hex identity hash; 67 is
     * only the builder's starting capacity.
     */
    @Override
    public final String toString() {
        return new StringBuilder(67).append("<").append(this.getClass().getName()).append("@").append(Integer.toHexString(System.identityHashCode(this))).append(" number=").append(this.getNumber()).append(" name=").append(this.name()).append(">").toString();
    }
}
