// Stands in for a speech-library message of unknown field layout that ResultMessage and VoiceEvent carry.
package unnamed;

public final class RecognitionResult extends FieldlessMessage {
  public static final RecognitionResult DEFAULT_INSTANCE = register(new RecognitionResult());
}
