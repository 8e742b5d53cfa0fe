/*
 * Default map entry for int32 keys with EmptyRequest message values.
 */
package unnamed;

final class IntMessageFieldHolder {
    public static final MapEntryLite FIELD_INFO = MapEntryLite.newDefaultInstance(FieldType.INT32, 0, FieldType.MESSAGE, EmptyRequest.defaultInstance);
}
