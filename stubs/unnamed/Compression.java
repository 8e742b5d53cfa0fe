// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class Compression extends FieldlessMessage {
  public static final Compression DEFAULT_INSTANCE = register(new Compression());
}
