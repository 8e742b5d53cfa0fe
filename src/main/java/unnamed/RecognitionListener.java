/*
 * Seven callbacks without arguments, so implementations keep any state they need.
 */
package unnamed;

/**
 * Told by the {@link EventBus} how the actions of a recognized utterance fare; not the platform's
 * speech listener.
 */
public interface RecognitionListener {
  void onReady();

  void onSpeechStart();

  void onNoSpeech();

  void onEndOfSpeech();

  void onResultsReady();

  void onCancel();

  void onError();
}
