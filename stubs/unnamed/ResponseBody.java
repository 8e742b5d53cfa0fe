// Stands in for a speech-library message of unknown field layout that ResponseEnvelope carries as field 3.
package unnamed;

public final class ResponseBody extends FieldlessMessage {
  public static final ResponseBody DEFAULT_INSTANCE = register(new ResponseBody());
}
