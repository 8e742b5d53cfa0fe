package unnamed;

final class ErrorKindVerifier implements eic {
    public static final eic INSTANCE = new ErrorKindVerifier();

    private ErrorKindVerifier() {
    }

    /**
     * Accepts a number only when ErrorKind.forNumber returns a constant.
     */
    @Override
    public final boolean isInRange(int i) {
        return ErrorKind.forNumber(i) != null;
    }
}
