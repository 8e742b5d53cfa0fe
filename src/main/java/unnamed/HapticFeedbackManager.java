package unnamed;

import android.os.Vibrator;

/** Manages the vibration feedback and delegates auditory feedback to the {@link AuditoryFeedbackManager}. */
public class HapticFeedbackManager implements OrientationListener {

  /**
   * Vibrator pattern: 0 ms delay, then 10 ms on.
   */
  public static final long[] VIBRATION_PATTERN = {0, 10};
  /**
   * A repeat index of -1 plays the pattern once.
   */
  public static final int NO_REPEAT = -1;
  public final Vibrator vibrator;
  public final AuditoryFeedbackManager feedbackManager;
  public final ActivationStateTracker accessibilityState;

  HapticFeedbackManager(
      Vibrator vibrator,
      AuditoryFeedbackManager feedbackManager,
      ActivationStateTracker accessibilityState,
      ConfigurationMonitor resources) {
    this.vibrator = vibrator;
    this.feedbackManager = feedbackManager;
    this.accessibilityState = accessibilityState;
    // Registered for the manager's whole lifetime.
    resources.addOrientationListener(this);
  }

  @Override
  public void onOrientationChanged() {
    // Orientation changes cut off audio and vibration only while the tracker reports active.
    if (accessibilityState.isActive()) {
      stop();
    }
  }

  /**
   * Provides an auditory feedback, including playing and speaking the text, based on the feedback
   * level specified by the user.
   *
   * @param text The text of the speech.
   * @param isEarcon Is this feedback represented by a earcon.
   */
  public void announce(String text, boolean isEarcon) {
    feedbackManager.announce(text, isEarcon);
  }

  /** Shuts down the auditory feedback manager and stops vibration. */
  public void shutdown() {
    // Shuts down the TTS engine, not just the current utterance; stop keeps the engine alive for
    // later use.
    feedbackManager.shutdown();
    vibrator.cancel();
  }

  /** Stops auditory feedback and vibration. */
  public void stop() {
    feedbackManager.stop();
    vibrator.cancel();
  }

  /**
   * Sets a callback that can be used for informing upstream systems about when the audio has been
   * played.
   */
  public void setCallback(AuditoryCallback callback) {
    feedbackManager.setCallback(callback);
  }

  /** Drops the callback of the finished session. */
  public void reset() {
    setCallback(null);
  }

  /** Vibrates once with a short pattern. */
  public void vibrate() {
    // Example: no wait, a single 10 ms pulse, no repetition.
    vibrator.vibrate(VIBRATION_PATTERN, NO_REPEAT);
  }
}
