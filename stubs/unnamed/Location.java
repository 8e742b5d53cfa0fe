// Stands in for a speech-library message of unknown field layout that EventConfigMessage carries as field 4.
package unnamed;

public final class Location extends FieldlessMessage {
  public static final Location DEFAULT_INSTANCE = register(new Location());
}
