package unnamed;

/** The registration of a {@link RecognitionListener} on the {@link EventBus}. */
public interface RecognitionSession {
  /** The utterance's actions are done. */
  void complete();

  /** An action of the utterance failed. */
  void reportError();

  /** The utterance could not be handled at all. */
  void reportFailure();
}
