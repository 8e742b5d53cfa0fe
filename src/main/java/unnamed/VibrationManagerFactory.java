/*
 * Builds HapticFeedbackManager objects: get() fetches a vibrator, an AuditoryFeedbackManager, an
 * ActivationStateTracker and a ConfigurationMonitor from four providers, casts each, and passes
 * them through newVibrationManager to the package-private constructor.
 */
package unnamed;

import android.os.Vibrator;
import javax.inject.Provider;

public final class VibrationManagerFactory implements Provider {
  public final Provider vibratorProvider;
  public final Provider feedbackProvider;
  /**
   * Must supply an ActivationStateTracker; any other type fails the cast in get().
   */
  public final Provider settingsProvider;
  public final Provider lifecycleProvider;

  public VibrationManagerFactory(
      Provider vibratorProvider,
      Provider feedbackProvider,
      Provider settingsProvider,
      Provider lifecycleProvider) {
    this.vibratorProvider = vibratorProvider;
    this.feedbackProvider = feedbackProvider;
    this.settingsProvider = settingsProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Each call makes a new manager that adds itself as an orientation listener on the monitor, so
   * on each orientation change every such manager stops its feedback while the tracker reports
   * active.
   */
  public HapticFeedbackManager get() {
    return newVibrationManager(
        (Vibrator) vibratorProvider.get(),
        (AuditoryFeedbackManager) feedbackProvider.get(),
        (ActivationStateTracker) settingsProvider.get(),
        (ConfigurationMonitor) lifecycleProvider.get());
  }

  public static VibrationManagerFactory create(
      Provider vibratorProvider,
      Provider feedbackProvider,
      Provider settingsProvider,
      Provider lifecycleProvider) {
    return new VibrationManagerFactory(
        vibratorProvider, feedbackProvider, settingsProvider, lifecycleProvider);
  }

  public static HapticFeedbackManager newVibrationManager(
      Vibrator vibratorProvider,
      AuditoryFeedbackManager feedbackProvider,
      ActivationStateTracker settingsProvider,
      ConfigurationMonitor lifecycleProvider) {
    return new HapticFeedbackManager(vibratorProvider, feedbackProvider, settingsProvider, lifecycleProvider);
  }

}
