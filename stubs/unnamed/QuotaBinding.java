// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class QuotaBinding extends FieldlessMessage {
  public static final QuotaBinding DEFAULT_INSTANCE = register(new QuotaBinding());
}
