/*
 * Translates event-bus recognition events into actions on LegacyVersionedElements. Speech start
 * restarts recording only if the recorder is stopped. No speech runs failure handling and logs a
 * failure before completing the session. End of speech completes the session, and an error reports
 * it. Each session call is guarded against a null session.
 */
package unnamed;

import android.os.SystemClock;

/** Forwards recognition events to {@link LegacyVersionedElements}. */
class LegacyRecognitionListener implements RecognitionListener {

  public final LegacyVersionedElements legacy;

  LegacyRecognitionListener(LegacyVersionedElements legacy) {
    this.legacy = legacy;
  }

  @Override
  public void onReady() {
    // Nothing to do in the legacy world.
  }

  @Override
  public void onSpeechStart() {
    if (legacy.audioRecorder.isStopped()) {
      legacy.startRecognition();
    }
  }

  @Override
  public void onNoSpeech() {
    legacy.handleRecognitionFailure("");
    legacy.metricsLogger.logFailure(FailureReason.PUMPKIN_NO_RESULTS);
    if (legacy.recognitionSession != null) {
      legacy.recognitionSession.complete();
    }
  }

  @Override
  public void onEndOfSpeech() {
    if (legacy.recognitionSession != null) {
      legacy.recognitionSession.complete();
    }
  }

  @Override
  public void onResultsReady() {
    legacy.audioRecorder.start(false);
  }

  @Override
  public void onCancel() {
    // Resetting the start time restarts the 30-second window that handleRecognitionFailure uses to
    // decide whether to retry.
    legacy.startTimeMillis = SystemClock.uptimeMillis();
  }

  @Override
  public void onError() {
    if (legacy.recognitionSession != null) {
      legacy.recognitionSession.reportError();
    }
  }
}
