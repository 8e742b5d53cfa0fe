/*
 * True for 0 through 16, the numbers SpeechEndReason.forNumber maps to a constant, and false for
 * any other int.
 */
package unnamed;

final class SpeechEndReasonVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new SpeechEndReasonVerifier();
    }

    private SpeechEndReasonVerifier() {
    }

    @Override
    public final boolean isInRange(int value) {
        return SpeechEndReason.forNumber(value) != null ? true : false;
    }
}
