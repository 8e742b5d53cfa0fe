// Stands in for a speech-library message of unknown field layout that RequestEnvelope carries as field 4.
package unnamed;

public final class EnvelopeExtension extends FieldlessMessage {
  public static final EnvelopeExtension DEFAULT_INSTANCE = register(new EnvelopeExtension());
}
