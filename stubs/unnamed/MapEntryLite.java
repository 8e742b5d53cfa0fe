// Stands in for the protobuf-lite runtime's MapEntryLite: key and value types and defaults of a map field.
package unnamed;

public class MapEntryLite<K, V> {
  final FieldType keyType;
  final K defaultKey;
  final FieldType valueType;
  final V defaultValue;

  private MapEntryLite(FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  public static <K, V> MapEntryLite<K, V> newDefaultInstance(
      FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    return new MapEntryLite<>(keyType, defaultKey, valueType, defaultValue);
  }
}
