/*
 * Default map entry with int32 keys and int32 values, both zero.
 */
package unnamed;

final class IntFieldHolder {
    public static final MapEntryLite FIELD_INFO;

    static {
        Integer zero = 0;
        FIELD_INFO = MapEntryLite.newDefaultInstance(FieldType.INT32, zero, FieldType.INT32, zero);
    }
}
