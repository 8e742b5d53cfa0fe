// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class TurnAroundTask extends FieldlessMessage {
  public static final TurnAroundTask DEFAULT_INSTANCE = register(new TurnAroundTask());
}
