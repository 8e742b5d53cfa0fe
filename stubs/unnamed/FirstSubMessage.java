// Stands in for a speech-library message of unknown field layout that FourFieldMessage carries as field 30.
package unnamed;

public final class FirstSubMessage extends FieldlessMessage {
  public static final FirstSubMessage DEFAULT_INSTANCE = register(new FirstSubMessage());
}
