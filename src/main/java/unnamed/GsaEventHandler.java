package unnamed;

import java.util.List;

/** Handler that is notified of incoming GSA events. */
public interface GsaEventHandler {

  /** Invoked when an action was performed. */
  void onActionPerformed();

  /** Invoked when the speech detection timed out. */
  void onSpeechTimeout(long timeoutMillis);

  /**
   * Invoked with a list of speech recognition results.
   *
   * @param results the speech recognition results.
   */
  void onResults(List<SpeechRecognitionResult> results);

  /** Invoked once GSA is bound and this handler is set. */
  void onBound();

  /** Invoked when GSA is unbound. */
  void onUnbound();

  /**
   * GsaEventReceiver.forwardEvent never calls this; none of its switch cases dispatches to it.
   */
  void onListening();

  /** Invoked with a grammar and the text that matched it. */
  void onGrammarMatch(String grammar, String matchText);

  /** Invoked when GSA reports an error. */
  void onError();

  /** Invoked when no supported action matches. */
  void onNoActionAvailable();
}
