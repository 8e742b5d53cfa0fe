// Stands in for a speech-library message of unknown field layout that AudioInfo, HotwordInfo and MicInfo carry.
package unnamed;

public final class PayloadMessage extends FieldlessMessage {
  public static final PayloadMessage DEFAULT_INSTANCE = register(new PayloadMessage());
}
