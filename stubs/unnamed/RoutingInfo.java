// Stands in for a speech-library message of unknown field layout that VoiceEvent carries as field 40.
package unnamed;

public final class RoutingInfo extends FieldlessMessage {
  public static final RoutingInfo DEFAULT_INSTANCE = register(new RoutingInfo());
}
