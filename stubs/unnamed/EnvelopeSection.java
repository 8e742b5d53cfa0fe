// Stands in for a speech-library message of unknown field layout that RequestEnvelope carries as fields 1, 3 and 8.
package unnamed;

public final class EnvelopeSection extends FieldlessMessage {
  public static final EnvelopeSection DEFAULT_INSTANCE = register(new EnvelopeSection());
}
