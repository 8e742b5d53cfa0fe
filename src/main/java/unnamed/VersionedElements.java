package unnamed;

/**
 * Speech-recognition elements specific to the installed version of the Google Search App.
 */
public interface VersionedElements {

  /** Subscribes to event sources; {@code listener} is used to fall back on failure. */
  void start(FallbackCallback listener);

  /** Unsubscribes from event sources. */
  void stop();

  /**
   * Starts speech recognition.
   *
   * @return false if recognition can't be started in the current state.
   */
  boolean startRecognition();

  /** Called when the speech activation UI is paused. */
  void pause();
}
