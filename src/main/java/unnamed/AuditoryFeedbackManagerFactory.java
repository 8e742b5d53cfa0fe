package unnamed;

import android.content.Context;

/**
 * Builds a new AuditoryFeedbackManager on each get call, resolving all four providers at that
 * time.
 */
public final class AuditoryFeedbackManagerFactory implements fiq {
  public final fiq contextProvider;
  public final fiq settingsProvider;
  public final fiq ttsProvider;
  public final fiq lifecycleProvider;

  public AuditoryFeedbackManagerFactory(
      fiq contextProvider,
      fiq settingsProvider,
      fiq ttsProvider,
      fiq lifecycleProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.ttsProvider = ttsProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public AuditoryFeedbackManager get() {
    // Each manager built here registers itself as a locale listener on the resolved
    // ConfigurationMonitor.
    return newFeedbackManager(
        (Context) contextProvider.b(),
        (AccessibilityPreferences) settingsProvider.b(),
        (TrackingProvider) ttsProvider.b(),
        (ConfigurationMonitor) lifecycleProvider.b());
  }

  public static AuditoryFeedbackManagerFactory create(
      fiq contextProvider,
      fiq settingsProvider,
      fiq ttsProvider,
      fiq lifecycleProvider) {
    return new AuditoryFeedbackManagerFactory(
        contextProvider, settingsProvider, ttsProvider, lifecycleProvider);
  }

  /**
   * For callers that already hold instances; the parameters keep provider names but take resolved
   * objects.
   */
  public static AuditoryFeedbackManager newFeedbackManager(
      Context contextProvider,
      AccessibilityPreferences settingsProvider,
      TrackingProvider ttsProvider,
      ConfigurationMonitor lifecycleProvider) {
    return new AuditoryFeedbackManager(contextProvider, settingsProvider, ttsProvider, lifecycleProvider);
  }

  /**
   * Returns a new manager on every call.
   */
  @Override
  public Object b() {
    return get();
  }
}
