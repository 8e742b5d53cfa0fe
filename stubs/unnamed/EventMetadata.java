// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class EventMetadata extends FieldlessMessage {
  public static final EventMetadata DEFAULT_INSTANCE = register(new EventMetadata());
}
