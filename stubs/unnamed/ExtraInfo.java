// Stands in for a speech-library message of unknown field layout that VoiceEvent carries as field 136 (the first commit names its type elu).
package unnamed;

public final class ExtraInfo extends FieldlessMessage {
  public static final ExtraInfo DEFAULT_INSTANCE = register(new ExtraInfo());
}
