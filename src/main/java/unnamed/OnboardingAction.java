/*
 * Pairs each onboarding action with the integer written on the wire. getNumber gives that integer,
 * and forNumber maps it back, returning null for anything outside 0 to 12.
 * OnboardingActionVerifier uses that null to reject unknown numbers while an OnboardingEvent is
 * parsed.
 */
package unnamed;

public enum OnboardingAction implements EnumLite {
    UNKNOWN(0),
    START_VOICE_ACCESS(1),
    UPDATE_GOOGLE_APP(2),
    GRANT_DRAW_OVER(3),
    SUW_GSA_HELP(4),
    PUMPKIN_FAILED(5),
    CONSECUTIVE_FAILURES(6),
    URL_LIST(7),
    INTEGRATION_WELCOME_ON_START(8),
    INTEGRATION_WELCOME_MANAGER_SWAP(9),
    SHORT_COMMANDS_LIST(10),
    FIRST_ACTIVATION_WITH_GSA_INTEGRATION(11),
    ACTION_SELECTION(12);

    private final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * For example, forNumber(10) gives SHORT_COMMANDS_LIST, while forNumber(13) gives null, so
     * callers must handle null before calling getNumber.
     */
    public static OnboardingAction forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return START_VOICE_ACCESS;
            case 2:
                return UPDATE_GOOGLE_APP;
            case 3:
                return GRANT_DRAW_OVER;
            case 4:
                return SUW_GSA_HELP;
            case 5:
                return PUMPKIN_FAILED;
            case 6:
                return CONSECUTIVE_FAILURES;
            case 7:
                return URL_LIST;
            case 8:
                return INTEGRATION_WELCOME_ON_START;
            case 9:
                return INTEGRATION_WELCOME_MANAGER_SWAP;
            case 10:
                return SHORT_COMMANDS_LIST;
            case 11:
                return FIRST_ACTIVATION_WITH_GSA_INTEGRATION;
            case 12:
                return ACTION_SELECTION;
            default:
                return null;
        }
    }

    /**
     * OnboardingEvent passes this object into its message info, so its field b accepts only
     * numbers this enum knows.
     */
    public static EnumVerifier internalGetValueVerifier() {
        return OnboardingActionVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Adds the class name, the identity hash in hex and the number to the constant's name.
        return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + ">";
    }

    OnboardingAction(int number) {
        this.number = number;
    }
}
