package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** Logs failures of action processing. */
class ActionFailureLogger implements FutureCallback {
  ActionFailureLogger(RecognitionHub recognitionHub) {
  }

  @Override
  public void onSuccess(Object result) {
    // Nothing to do on success.
  }

  @Override
  public void onFailure(Throwable thrown) {
    // Failures of the combined future end up here; they are logged and never rethrown.
    LogUtils.logErrorWithThrowable(
        "SpeechResultsHandler", thrown, "Action processing threw an exception");
  }
}
