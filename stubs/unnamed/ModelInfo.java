// Stands in for a speech-library message of unknown field layout that VoiceEvent carries as field 195.
package unnamed;

public final class ModelInfo extends FieldlessMessage {
  public static final ModelInfo DEFAULT_INSTANCE = register(new ModelInfo());
}
