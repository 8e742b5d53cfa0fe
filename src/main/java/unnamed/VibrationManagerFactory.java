package unnamed;

import android.os.Vibrator;

/**
 * Builds a new HapticFeedbackManager on each get call, resolving the providers at that time.
 */
public final class VibrationManagerFactory implements fiq {
  public final fiq vibratorProvider;
  public final fiq feedbackProvider;
  public final fiq settingsProvider;
  public final fiq lifecycleProvider;

  public VibrationManagerFactory(
      fiq vibratorProvider,
      fiq feedbackProvider,
      fiq settingsProvider,
      fiq lifecycleProvider) {
    this.vibratorProvider = vibratorProvider;
    this.feedbackProvider = feedbackProvider;
    this.settingsProvider = settingsProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public HapticFeedbackManager get() {
    // settingsProvider must yield an ActivationStateTracker and lifecycleProvider a
    // ConfigurationMonitor, otherwise the cast throws.
    return newVibrationManager(
        (Vibrator) vibratorProvider.b(),
        (AuditoryFeedbackManager) feedbackProvider.b(),
        (ActivationStateTracker) settingsProvider.b(),
        (ConfigurationMonitor) lifecycleProvider.b());
  }

  public static VibrationManagerFactory create(
      fiq vibratorProvider,
      fiq feedbackProvider,
      fiq settingsProvider,
      fiq lifecycleProvider) {
    return new VibrationManagerFactory(
        vibratorProvider, feedbackProvider, settingsProvider, lifecycleProvider);
  }

  /**
   * For callers that already hold instances; each manager registers itself as an orientation
   * listener.
   */
  public static HapticFeedbackManager newVibrationManager(
      Vibrator vibratorProvider,
      AuditoryFeedbackManager feedbackProvider,
      ActivationStateTracker settingsProvider,
      ConfigurationMonitor lifecycleProvider) {
    return new HapticFeedbackManager(vibratorProvider, feedbackProvider, settingsProvider, lifecycleProvider);
  }

  /**
   * Returns a new manager on every call.
   */
  @Override
  public Object b() {
    return get();
  }
}
