// Stands in for a speech-library message of unknown field layout that FourFieldMessage carries as field 32.
package unnamed;

public final class SecondSubMessage extends FieldlessMessage {
  public static final SecondSubMessage DEFAULT_INSTANCE = register(new SecondSubMessage());
}
