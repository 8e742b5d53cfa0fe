// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class Detail extends FieldlessMessage {
  public static final Detail DEFAULT_INSTANCE = register(new Detail());
}
