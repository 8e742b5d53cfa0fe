/*
 * A Provider of CacheManager built from twelve stored providers. create and the constructor only
 * store them. Each get resolves eleven of them, casts each result, and passes them with the
 * unresolved queue provider to newController. newController calls the CacheManager constructor in
 * the same order. So each get returns a new manager and asks the providers again, and whether
 * dependencies are shared depends on what those providers return.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import com.google.common.base.Ticker;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.function.LongSupplier;
import javax.inject.Provider;

/**
 * Builds a new CacheManager on every get call; dependencies are resolved from their providers at
 * that moment, not cached.
 */
public final class CacheManagerFactory implements Provider {
  /**
   * Public and final: set once in the constructor and read on every get.
   */
  public final Provider activationStateTrackerProvider;
  /**
   * The one provider handed on without being resolved; CacheManager receives the Provider itself.
   */
  public final Provider queueProvider;
  public final Provider magnificationStateProvider;
  public final Provider contextProvider;
  public final Provider schedulerProvider;
  public final Provider handlerProvider;
  public final Provider voiceAccessMetricsProvider;
  public final Provider loggerProvider;
  public final Provider preferencesProvider;
  /**
   * Its result is cast to Ticker in get.
   */
  public final Provider configSourceProvider;
  public final Provider configurationMonitorProvider;
  public final Provider eventMultiplexerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public CacheManagerFactory(
      Provider activationStateTrackerProvider,
      Provider queueProvider,
      Provider magnificationStateProvider,
      Provider contextProvider,
      Provider schedulerProvider,
      Provider handlerProvider,
      Provider voiceAccessMetricsProvider,
      Provider loggerProvider,
      Provider preferencesProvider,
      Provider configSourceProvider,
      Provider configurationMonitorProvider,
      Provider eventMultiplexerProvider) {
    // No null checks here; a null provider fails only when get calls it.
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

  /**
   * Overrides the raw Provider's get with a narrower return type, so callers typed to this class
   * need no cast. The providers are asked in argument order, left to right, so one that throws
   * stops the later ones from being asked.
   */
  public final CacheManager get() {
    // The queue provider is passed unresolved, so CacheManager decides when to fetch it. Each
    // other provider must yield the cast type or get throws ClassCastException.
    return newController(
        (ActivationStateTracker) activationStateTrackerProvider.get(),
        queueProvider,
        (MagnificationState) magnificationStateProvider.get(),
        (Context) contextProvider.get(),
        (ListeningExecutorService) schedulerProvider.get(),
        (Handler) handlerProvider.get(),
        (VoiceAccessMetrics) voiceAccessMetricsProvider.get(),
        (VoiceAccessLogger) loggerProvider.get(),
        (AccessibilityPreferences) preferencesProvider.get(),
        (Ticker) configSourceProvider.get(),
        (ConfigurationMonitor) configurationMonitorProvider.get(),
        (AccessibilityEventMultiplexer) eventMultiplexerProvider.get());
  }

  /**
   * Same as the constructor; kept as a static entry point for callers that build factories.
   */
  public static CacheManagerFactory create(
      Provider activationStateTrackerProvider,
      Provider queueProvider,
      Provider magnificationStateProvider,
      Provider contextProvider,
      Provider schedulerProvider,
      Provider handlerProvider,
      Provider voiceAccessMetricsProvider,
      Provider loggerProvider,
      Provider preferencesProvider,
      Provider configSourceProvider,
      Provider configurationMonitorProvider,
      Provider eventMultiplexerProvider) {
    // Behaves exactly like the constructor, with no caching or validation.
    return new CacheManagerFactory(activationStateTrackerProvider, queueProvider, magnificationStateProvider, contextProvider, schedulerProvider, handlerProvider, voiceAccessMetricsProvider, loggerProvider, preferencesProvider, configSourceProvider, configurationMonitorProvider, eventMultiplexerProvider);
  }

  /**
   * For callers that already hold instances; argument order must match the CacheManager
   * constructor exactly.
   */
  public static CacheManager newController(
      ActivationStateTracker activationStateTracker,
      Provider queueProvider,
      MagnificationState magnificationState,
      Context context,
      ListeningExecutorService scheduler,
      Handler handler,
      VoiceAccessMetrics voiceAccessMetrics,
      VoiceAccessLogger logger,
      AccessibilityPreferences preferences,
      Ticker configSource,
      ConfigurationMonitor configurationMonitor,
      AccessibilityEventMultiplexer eventMultiplexer) {
    // A provider that returned null passes null through, since the casts allow it; what happens
    // then is up to the CacheManager constructor.
    return new CacheManager(activationStateTracker, queueProvider, magnificationState, context, scheduler, handler, voiceAccessMetrics, logger, preferences, configSource, configurationMonitor, eventMultiplexer);
  }

  /**
   * Returns a new CacheManager on each call.
   */
}
