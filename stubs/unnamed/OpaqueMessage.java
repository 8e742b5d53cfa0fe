// Stands in for a speech-library message of unknown field layout that OpaqueBuilder builds.
package unnamed;

public final class OpaqueMessage extends FieldlessMessage {
  public static final OpaqueMessage DEFAULT_INSTANCE = register(new OpaqueMessage());
}
