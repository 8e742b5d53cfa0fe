// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class Routing extends FieldlessMessage {
  public static final Routing DEFAULT_INSTANCE = register(new Routing());
}
