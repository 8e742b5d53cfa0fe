package unnamed;

/** Called after a delay if speech has not begun after the recognizer became ready. */
class NoSpeechTimeoutRunnable implements Runnable {
  public final RecognizerController controller;

  NoSpeechTimeoutRunnable(RecognizerController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    // Goes through the wrapping listener, so it can trigger a restart within the minimum window.
    controller.listener.onError(RecognizerController.ERROR_NO_SPEECH_TIMEOUT);
  }
}
