// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class PhaseField extends FieldlessMessage {
  public static final PhaseField DEFAULT_INSTANCE = register(new PhaseField());
}
