/*
 * Range check for ErrorCode2 numbers: true for 0 through 7, where forNumber returns a constant,
 * and false otherwise.
 */
package unnamed;

final class ErrorCodeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new ErrorCodeVerifier();
    }

    private ErrorCodeVerifier() {
    }

    @Override
    public final boolean isInRange(int value) {
        return ErrorCode2.forNumber(value) != null ? true : false;
    }
}
