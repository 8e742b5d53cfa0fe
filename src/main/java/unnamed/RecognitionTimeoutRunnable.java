package unnamed;

/** Called after a delay if the recognizer has not become ready in time. */
class RecognitionTimeoutRunnable implements Runnable {
  public final AudioRecorder manager;

  RecognitionTimeoutRunnable(AudioRecorder manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    // Handled by the manager's listener, which switches to the fallback recognizer.
    manager.listener.onError(AudioRecorder.ERROR_UNKNOWN);
  }
}
