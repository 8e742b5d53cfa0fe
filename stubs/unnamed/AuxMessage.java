// Stands in for a speech-library message of unknown field layout that AuxMessageBuilder builds.
package unnamed;

public final class AuxMessage extends FieldlessMessage {
  public static final AuxMessage DEFAULT_INSTANCE = register(new AuxMessage());
}
