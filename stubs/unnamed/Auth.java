// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class Auth extends FieldlessMessage {
  public static final Auth DEFAULT_INSTANCE = register(new Auth());
}
