package unnamed;

final class IntFieldHolder {
    public static final eiw FIELD_INFO;

    static {
        // A single boxed zero serves as the default for both INT32 types.
        Integer zero = 0;
        FIELD_INFO = eiw.a(FieldType.INT32, zero, FieldType.INT32, zero);
    }
}
