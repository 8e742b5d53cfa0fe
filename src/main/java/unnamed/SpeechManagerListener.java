/*
 * The listener AudioRecorder installs on each recognizer it selects. It turns recognizer events
 * into RecognitionCallback calls and updates the recorder's stopped and noResults flags.
 * Readiness, speech onset and errors cancel the pending readiness timeout. Network failures and
 * that timeout switch to the fallback recognizer.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

/** Listens to events from the current recognizer engine, and adapts accordingly. */
class SpeechManagerListener implements RecognitionListener {

  public final AudioRecorder manager;

  SpeechManagerListener(AudioRecorder manager) {
    this.manager = manager;
  }

  @Override
  public void onResults(Bundle results) {
    // Marked stopped before the callback runs, so a start() issued from inside the callback passes
    // its stopped check.
    manager.stopped = true;
    if (manager.callback != null) {
      manager.callback.onResults(results);
    }
  }

  @Override
  public void onPartialResults(Bundle partialResults) {
    if (manager.callback != null) {
      manager.callback.onPartialResults(partialResults);
    }
  }

  @Override
  public void onRmsChanged(float rmsdB) {}

  @Override
  public void onReadyForSpeech(Bundle params) {
    manager.handler.removeCallbacks(manager.restartRunnable);
    if (manager.callback != null) {
      manager.callback.onReadyForSpeech();
    }
  }

  @Override
  public void onError(int error) {
    // Errors arriving after results or cancelRecognition have set stopped are ignored.
    if (manager.stopped) {
      return;
    }
    manager.handler.removeCallbacks(manager.restartRunnable);

    // Network errors and readiness timeouts restart with the fallback recognizer.
    if (error == SpeechRecognizer.ERROR_NETWORK
        || error == SpeechRecognizer.ERROR_NETWORK_TIMEOUT
        || error == AudioRecorder.ERROR_UNKNOWN) {
      // stopped stays false here, so the retry continues the same session, and the readiness timer
      // is re-armed for the fallback.
      manager.currentRecognizer = manager.selectRecognizer(false);
      manager.currentRecognizer.start(AudioRecorder.RECOGNIZE_INTENT);
      manager.handler.postDelayed(manager.restartRunnable, AudioRecorder.RESTART_DELAY_MS);
      // Otherwise, if the callback does not handle the error, stop and log the failure.
    } else if (manager.callback != null && !manager.callback.onErrorHandled(error)) {
      manager.stopped = true;
      // Example: ERROR_INSUFFICIENT_PERMISSIONS gives noResults false and logs TIMEOUT.
      // ERROR_NO_MATCH, like any other unhandled error, gives true and logs RECO_NO_RESULTS.
      manager.noResults = error != SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS;
      manager.eventLogger.logFailure(
          manager.noResults ? FailureReason.RECO_NO_RESULTS : FailureReason.TIMEOUT);
      // Send an empty text update.
      manager.notifyPartialText("");
    }
  }

  @Override
  public void onEndOfSpeech() {}

  @Override
  public void onBeginningOfSpeech() {
    manager.handler.removeCallbacks(manager.restartRunnable);
  }

  @Override
  public void onBufferReceived(byte[] buffer) {}

  @Override
  public void onEvent(int eventType, Bundle params) {
    // Only this event type is forwarded; other events, or any event while no callback is set, are
    // dropped.
    if (eventType == AudioRecorder.EVENT_STOP_REQUESTED && manager.callback != null) {
      manager.callback.onStopRequested();
    }
  }
}
