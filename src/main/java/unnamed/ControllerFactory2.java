package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Builds a new CacheManager on every get call; dependencies are resolved from their providers at
 * that moment, not cached.
 */
public final class ControllerFactory2 implements fiq {
  public final fiq activationStateTrackerProvider;
  public final fiq queueProvider;
  public final fiq magnificationStateProvider;
  public final fiq contextProvider;
  public final fiq schedulerProvider;
  public final fiq handlerProvider;
  public final fiq voiceAccessMetricsProvider;
  public final fiq loggerProvider;
  public final fiq preferencesProvider;
  public final fiq configSourceProvider;
  public final fiq configurationMonitorProvider;
  public final fiq eventMultiplexerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ControllerFactory2(
      fiq activationStateTrackerProvider,
      fiq queueProvider,
      fiq magnificationStateProvider,
      fiq contextProvider,
      fiq schedulerProvider,
      fiq handlerProvider,
      fiq voiceAccessMetricsProvider,
      fiq loggerProvider,
      fiq preferencesProvider,
      fiq configSourceProvider,
      fiq configurationMonitorProvider,
      fiq eventMultiplexerProvider) {
    this.activationStateTrackerProvider = activationStateTrackerProvider;
    this.queueProvider = queueProvider;
    this.magnificationStateProvider = magnificationStateProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.voiceAccessMetricsProvider = voiceAccessMetricsProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.configSourceProvider = configSourceProvider;
    this.configurationMonitorProvider = configurationMonitorProvider;
    this.eventMultiplexerProvider = eventMultiplexerProvider;
  }

  public final CacheManager get() {
    // The queue provider is passed unresolved, so CacheManager decides when to fetch it. Each
    // other provider must yield the cast type or get throws ClassCastException.
    return newController(
        (ActivationStateTracker) activationStateTrackerProvider.b(),
        queueProvider,
        (MagnificationState) magnificationStateProvider.b(),
        (Context) contextProvider.b(),
        (Scheduler) schedulerProvider.b(),
        (Handler) handlerProvider.b(),
        (VoiceAccessMetrics) voiceAccessMetricsProvider.b(),
        (VoiceAccessLogger) loggerProvider.b(),
        (AccessibilityPreferences) preferencesProvider.b(),
        (ConfigSource) configSourceProvider.b(),
        (ConfigurationMonitor) configurationMonitorProvider.b(),
        (AccessibilityEventMultiplexer) eventMultiplexerProvider.b());
  }

  /**
   * Same as the constructor; kept as a static entry point for callers that build factories.
   */
  public static ControllerFactory2 create(
      fiq activationStateTrackerProvider,
      fiq queueProvider,
      fiq magnificationStateProvider,
      fiq contextProvider,
      fiq schedulerProvider,
      fiq handlerProvider,
      fiq voiceAccessMetricsProvider,
      fiq loggerProvider,
      fiq preferencesProvider,
      fiq configSourceProvider,
      fiq configurationMonitorProvider,
      fiq eventMultiplexerProvider) {
    return new ControllerFactory2(activationStateTrackerProvider, queueProvider, magnificationStateProvider, contextProvider, schedulerProvider, handlerProvider, voiceAccessMetricsProvider, loggerProvider, preferencesProvider, configSourceProvider, configurationMonitorProvider, eventMultiplexerProvider);
  }

  /**
   * For callers that already hold instances; argument order must match the CacheManager
   * constructor exactly.
   */
  public static CacheManager newController(
      ActivationStateTracker activationStateTracker,
      fiq queueProvider,
      MagnificationState magnificationState,
      Context context,
      Scheduler scheduler,
      Handler handler,
      VoiceAccessMetrics voiceAccessMetrics,
      VoiceAccessLogger logger,
      AccessibilityPreferences preferences,
      ConfigSource configSource,
      ConfigurationMonitor configurationMonitor,
      AccessibilityEventMultiplexer eventMultiplexer) {
    return new CacheManager(activationStateTracker, queueProvider, magnificationState, context, scheduler, handler, voiceAccessMetrics, logger, preferences, configSource, configurationMonitor, eventMultiplexer);
  }

  /**
   * Returns a new CacheManager on each call.
   */
  @Override
  public final Object b() {
    return get();
  }
}
