// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class RetryPolicy extends FieldlessMessage {
  public static final RetryPolicy DEFAULT_INSTANCE = register(new RetryPolicy());
}
