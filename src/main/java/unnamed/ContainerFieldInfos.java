/*
 * Default map entry for string keys with EmptyResponse message values.
 */
package unnamed;

final class ContainerFieldInfos {
    public static final MapEntryLite FIELD_INFO = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, EmptyResponse.defaultInstance);
}
