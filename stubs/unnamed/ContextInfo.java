// Stands in for a speech-library message of unknown field layout that VoiceEvent carries as field 84.
package unnamed;

public final class ContextInfo extends FieldlessMessage {
  public static final ContextInfo DEFAULT_INSTANCE = register(new ContextInfo());
}
