// Stands in for a speech-library message of unknown field layout that ResourceSummary carries as field 1.
package unnamed;

public final class ResourceStats extends FieldlessMessage {
  public static final ResourceStats DEFAULT_INSTANCE = register(new ResourceStats());
}
