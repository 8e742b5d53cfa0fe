// Stands in for a speech-library message of unknown field layout that SessionRecord carries as field 2.
package unnamed;

public final class RecordDetails extends FieldlessMessage {
  public static final RecordDetails DEFAULT_INSTANCE = register(new RecordDetails());
}
