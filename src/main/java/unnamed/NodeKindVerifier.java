/*
 * Singleton range check accepting a number only when SourceCode.fromNumber maps it to a constant
 * rather than null.
 */
package unnamed;

final class NodeKindVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new NodeKindVerifier();
    }

    private NodeKindVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        return SourceCode.fromNumber(number) != null;
    }
}
