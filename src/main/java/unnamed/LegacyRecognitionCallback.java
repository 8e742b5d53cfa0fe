package unnamed;

import android.os.Bundle;

/**
 * Code that defines how to process a recognition callback for the {@link AudioRecorder}.
 */
class LegacyRecognitionCallback implements RecognitionCallback {
  public final LegacyVersionedElements owner;

  LegacyRecognitionCallback(LegacyVersionedElements owner) {
    this.owner = owner;
  }

  @Override
  public void onReadyForSpeech() {
    // After a restart within 30 s, the session is kept. The flag is cleared either way, so it
    // applies only once.
    if (!owner.recentlyStarted) {
      finishSession();
    }
    owner.recentlyStarted = false;
  }

  @Override
  public void onStart() {
    owner.recognizerController.onStop();
  }

  @Override
  public void onFallbackText(String result) {
    // With add false, the announcement gets false and the overlay gets true.
    deliverResult(result, /* add= */ false);
    owner.handleRecognitionFailure(result);
  }

  @Override
  public void onPartialResults(Bundle partialResults) {
    owner.recognitionHub.deliverPartialResults(partialResults);
  }

  @Override
  public void onResults(Bundle bundle) {
    owner.recognitionHub.deliverResults(bundle);
  }

  @Override
  public boolean onErrorHandled(int errorCode) {
    // The result decides whether onRecognitionTimeout restarts the recorder.
    return owner.recognitionHub.handleError(errorCode);
  }

  @Override
  public void onStopRequested() {
    owner.eventLogger.deactivate(SpeechEndReason.TIMEOUT);
  }

  /** Stops and resets the speech session. */
  private void finishSession() {
    // Stop must come before reset.
    owner.recognizerSession.stop();
    owner.recognizerSession.reset();
  }


  /**
   * Announces the result and shows it on the overlay.
   *
   * @param result The result to show.
   * @param add passed to the announcement; the overlay receives its negation.
   */
  private void deliverResult(String result, boolean add) {
    owner.recognizerSession.announce(result, add);
    owner.recognizerController.showTextTimed(result, !add);
  }
}
