package unnamed;

import android.os.Bundle;

/** Handles certain events for the speech recognition manager. */
public interface RecognitionCallback {
  void onReadyForSpeech();

  void onStart();

  /**
   * Receives empty text when an unhandled error stops recognition.
   */
  void onFallbackText(String text);

  void onResults(Bundle results);

  void onPartialResults(Bundle results);

  /**
   * Called when the manager receives an error.
   *
   * @return true if the callback handled the error.
   */
  boolean onErrorHandled(int error);

  /**
   * Called when onEvent receives EVENT_STOP_REQUESTED.
   */
  void onStopRequested();
}
