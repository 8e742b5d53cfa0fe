/*
 * Enumerates error codes, each bound to a fixed number from 0 to 7 that matches its declaration
 * order. getNumber gives a constant's number and forNumber maps a number back to its constant.
 * getVerifier hands out ErrorCodeVerifier, whose range check is built on forNumber.
 */
package unnamed;

public enum ErrorCode2 implements EnumLite {
    ERROR_UNSPECIFIED(0),
    GSA_NOT_PRESENT(1),
    RECO_NEVER_ENDED(2),
    EVENT_HANDLER_NULL_ON_ROUTE_RECOVERED(3),
    EVENT_HANDLER_NULL_ON_ROUTE_UNRECOVERABLE(4),
    MANAGER_NULL_ON_BIND(5),
    NULL_CACHE_NODE(6),
    NEW_TAGGING_REQUEST_DROPPED(7);

    private final int number;

    private ErrorCode2(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Any number outside 0 to 7, such as 8 or -1, returns null rather than throwing, and the
     * verifier counts on that null.
     */
    public static ErrorCode2 forNumber(int value) {
        switch (value) {
            case 0:
                return ERROR_UNSPECIFIED;
            case 1:
                return GSA_NOT_PRESENT;
            case 2:
                return RECO_NEVER_ENDED;
            case 3:
                return EVENT_HANDLER_NULL_ON_ROUTE_RECOVERED;
            case 4:
                return EVENT_HANDLER_NULL_ON_ROUTE_UNRECOVERABLE;
            case 5:
                return MANAGER_NULL_ON_BIND;
            case 6:
                return NULL_CACHE_NODE;
            case 7:
                return NEW_TAGGING_REQUEST_DROPPED;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        return ErrorCodeVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        String classString = this.getClass().getName();
        String identityString = Integer.toHexString(System.identityHashCode(this));
        // Produces text such as <class@hash number=3 name=EVENT_HANDLER_NULL_ON_ROUTE_RECOVERED>,
        // showing both the number and the name.
        return "<" + classString + '@' + identityString + " number=" + this.getNumber() + " name=" + this.name() + '>';
    }
}
