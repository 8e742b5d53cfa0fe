/*
 * Holds a shared map-entry default whose int32 key and int32 value are both zero, used by
 * ActivationConfig.
 */
package unnamed;

final class IntFieldDefaults {
    public static final MapEntryLite DEFAULT_FIELD_INFO;

    static {
        FieldType type = FieldType.INT32;
        Integer zero = 0;
        DEFAULT_FIELD_INFO = MapEntryLite.newDefaultInstance(type, zero, FieldType.INT32, zero);
    }
}
