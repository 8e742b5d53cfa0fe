// Stands in for a speech-library options message whose field numbers are unknown; OptionsBuilder's fields are kept in memory only.
package unnamed;

public final class OptionsMessage extends FieldlessMessage {
  public static final OptionsMessage DEFAULT_INSTANCE = register(new OptionsMessage());

  int flags;
  int timeout;
  boolean diarization;
  boolean punctuation;
  int batchSize;
  boolean debug;
  boolean verbose;
}
