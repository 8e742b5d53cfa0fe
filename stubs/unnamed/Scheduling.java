// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class Scheduling extends FieldlessMessage {
  public static final Scheduling DEFAULT_INSTANCE = register(new Scheduling());
}
