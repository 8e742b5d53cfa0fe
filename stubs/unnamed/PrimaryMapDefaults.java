// Stands in for the generated default entry of ActivationConfig's map field 8; its key and value types are unknown, taken as int32 like field 9's.
package unnamed;

final class PrimaryMapDefaults {
  static final MapEntryLite DEFAULT_FIELD_INFO =
      MapEntryLite.newDefaultInstance(FieldType.INT32, 0, FieldType.INT32, 0);
}
