// Stands in for a speech-library message of unknown field layout that PlainMessageBuilder builds.
package unnamed;

public final class PlainMessage extends FieldlessMessage {
  public static final PlainMessage DEFAULT_INSTANCE = register(new PlainMessage());
}
