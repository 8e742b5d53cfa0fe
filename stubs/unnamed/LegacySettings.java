// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class LegacySettings extends FieldlessMessage {
  public static final LegacySettings DEFAULT_INSTANCE = register(new LegacySettings());
}
