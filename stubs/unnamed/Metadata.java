// Stands in for a speech-library message of unknown field layout that EventConfigMessage carries as field 7.
package unnamed;

public final class Metadata extends FieldlessMessage {
  public static final Metadata DEFAULT_INSTANCE = register(new Metadata());
}
