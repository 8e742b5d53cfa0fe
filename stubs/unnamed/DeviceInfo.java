// Stands in for a speech-library message of unknown field layout that VoiceEvent carries as field 183.
package unnamed;

public final class DeviceInfo extends FieldlessMessage {
  public static final DeviceInfo DEFAULT_INSTANCE = register(new DeviceInfo());
}
