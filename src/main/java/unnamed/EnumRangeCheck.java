package unnamed;

/**
 * Accepts a number only when ConfigKind.forNumber maps it to a constant.
 */
final class EnumRangeCheck implements Internal.EnumVerifier {

    public static final Internal.EnumVerifier INSTANCE;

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
