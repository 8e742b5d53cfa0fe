package unnamed;

/** Logs failures of action processing. */
class ActionFailureLogger implements ecy {
  ActionFailureLogger(RecognitionHub recognitionHub) {
  }

  @Override
  public void a(Object result) {
    // Nothing to do on success.
  }

  @Override
  public void a(Throwable thrown) {
    // Failures of the combined future end up here; they are logged and never rethrown.
    LogUtils.logErrorWithThrowable(
        "SpeechResultsHandler", thrown, "Action processing threw an exception");
  }
}
