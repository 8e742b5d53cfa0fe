/*
 * Accepts an int only when OnboardingAction.forNumber maps it to a constant, so 0 through 12.
 */
package unnamed;

final class OnboardingActionVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new OnboardingActionVerifier();

    private OnboardingActionVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return OnboardingAction.forNumber(i) != null;
    }
}
