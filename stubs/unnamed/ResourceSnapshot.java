// Stands in for a speech-library message of unknown field layout that ResourceReport and ResourceWrapper carry as field 1.
package unnamed;

public final class ResourceSnapshot extends FieldlessMessage {
  public static final ResourceSnapshot DEFAULT_INSTANCE = register(new ResourceSnapshot());
}
