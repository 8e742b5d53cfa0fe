// Stands in for a speech-library message of unknown field layout that ActionSnapshot carries as field 9.
package unnamed;

public final class ActionState extends FieldlessMessage {
  public static final ActionState DEFAULT_INSTANCE = register(new ActionState());
}
