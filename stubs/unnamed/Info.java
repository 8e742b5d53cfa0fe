// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class Info extends FieldlessMessage {
  public static final Info DEFAULT_INSTANCE = register(new Info());
}
