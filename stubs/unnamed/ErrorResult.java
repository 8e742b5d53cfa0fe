// Stands in for a speech-library message of unknown field layout that ResultMessage carries in its result oneof.
package unnamed;

public final class ErrorResult extends FieldlessMessage {
  public static final ErrorResult DEFAULT_INSTANCE = register(new ErrorResult());
}
