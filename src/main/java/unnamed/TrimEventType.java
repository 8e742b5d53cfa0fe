/*
 * Two-valued enum numbered 0 and 1, with forNumber for reverse lookup and getVerifier exposing
 * TrimEventTypeVerifier for range checks.
 */
package unnamed;

public enum TrimEventType implements EnumLite {
    EVENT_UNSPECIFIED(0),
    ON_TRIM_MEMORY(1);

    private final int number;

    private TrimEventType(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Only 0 and 1 resolve to a constant; 2 or any negative number returns null rather than
     * throwing.
     */
    public static TrimEventType forNumber(int value) {
        switch (value) {
            case 0:
                return EVENT_UNSPECIFIED;
            case 1:
                return ON_TRIM_MEMORY;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        return TrimEventTypeVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        String classString = this.getClass().getName();
        String identityString = Integer.toHexString(System.identityHashCode(this));
        return "<" + classString + '@' + identityString + " number=" + this.getNumber() + " name=" + this.name() + '>';
    }
}
