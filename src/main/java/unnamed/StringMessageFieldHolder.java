/*
 * Default map entry for string keys with EmptyRequest message values.
 */
package unnamed;

final class StringMessageFieldHolder {
    public static final MapEntryLite FIELD_INFO = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, EmptyRequest.defaultInstance);
}
