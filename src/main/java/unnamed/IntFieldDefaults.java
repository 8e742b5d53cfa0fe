package unnamed;

final class IntFieldDefaults {
    public static final eiw DEFAULT_FIELD_INFO;

    static {
        eld type = eld.INT32;
        Integer zero = 0;
        // Key and value are both INT32, each defaulting to zero.
        DEFAULT_FIELD_INFO = eiw.a(type, zero, eld.INT32, zero);
    }
}
