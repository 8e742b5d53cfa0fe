// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class Limits extends FieldlessMessage {
  public static final Limits DEFAULT_INSTANCE = register(new Limits());
}
