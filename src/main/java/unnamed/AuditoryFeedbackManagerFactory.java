/*
 * Builds AuditoryFeedbackManager objects from four providers: get() fetches a context,
 * preferences, a TrackingProvider for the TTS engine and a ConfigurationMonitor, casts each to its
 * type and passes them through newFeedbackManager to the constructor.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class AuditoryFeedbackManagerFactory implements Provider {
  public final Provider contextProvider;
  public final Provider settingsProvider;
  public final Provider ttsProvider;
  public final Provider lifecycleProvider;

  public AuditoryFeedbackManagerFactory(
      Provider contextProvider,
      Provider settingsProvider,
      Provider ttsProvider,
      Provider lifecycleProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.ttsProvider = ttsProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Each call makes a new manager that registers itself as a locale listener on the monitor, so
   * repeated calls add more listeners; a provider yielding the wrong type throws
   * ClassCastException here.
   */
  public AuditoryFeedbackManager get() {
    return newFeedbackManager(
        (Context) contextProvider.get(),
        (AccessibilityPreferences) settingsProvider.get(),
        (TrackingProvider) ttsProvider.get(),
        (ConfigurationMonitor) lifecycleProvider.get());
  }

  public static AuditoryFeedbackManagerFactory create(
      Provider contextProvider,
      Provider settingsProvider,
      Provider ttsProvider,
      Provider lifecycleProvider) {
    return new AuditoryFeedbackManagerFactory(
        contextProvider, settingsProvider, ttsProvider, lifecycleProvider);
  }

  public static AuditoryFeedbackManager newFeedbackManager(
      Context contextProvider,
      AccessibilityPreferences settingsProvider,
      TrackingProvider ttsProvider,
      ConfigurationMonitor lifecycleProvider) {
    return new AuditoryFeedbackManager(contextProvider, settingsProvider, ttsProvider, lifecycleProvider);
  }

}
