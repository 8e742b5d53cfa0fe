// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class TransportOptions extends FieldlessMessage {
  public static final TransportOptions DEFAULT_INSTANCE = register(new TransportOptions());
}
