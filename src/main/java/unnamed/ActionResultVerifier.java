/*
 * Answers true exactly when ReasonCode.forNumber(value) returns non-null, and exposes one shared
 * instance through INSTANCE.
 */
package unnamed;

final class ActionResultVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new ActionResultVerifier();
    }

    private ActionResultVerifier() {
    }

    @Override
    public final boolean isInRange(int value) {
        return ReasonCode.forNumber(value) != null ? true : false;
    }
}
