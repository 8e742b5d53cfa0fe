/*
 * Singleton EnumVerifier that accepts an int exactly when ConfigKind.forNumber maps it to a
 * constant rather than null.
 */
package unnamed;

final class EnumRangeCheck implements EnumVerifier {

    public static final EnumVerifier INSTANCE;

    private EnumRangeCheck() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ConfigKind.forNumber(i) != null;
    }

    static {
        INSTANCE = new EnumRangeCheck();
    }
}
