package unnamed;

final class ErrorKindVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ErrorKindVerifier();

    private ErrorKindVerifier() {
    }

    /**
     * Accepts a number only when ErrorKind.forNumber returns a constant.
     */
    @Override
    public final boolean isInRange(int i) {
        return DialogButton.forNumber(i) != null;
    }
}
