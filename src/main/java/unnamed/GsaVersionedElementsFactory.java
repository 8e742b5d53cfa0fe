/*
 * Dependency-injection provider that builds a new GsaVersionedElements on every get call from nine
 * injected providers, one per constructor argument. create wraps a set of providers in a factory.
 * newInstance builds the object directly from values that are already resolved, and get itself
 * uses it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import javax.inject.Provider;

/** Factory class for creating {@link GsaVersionedElements}. */
public final class GsaVersionedElementsFactory implements Provider {
  /**
   * Each provider is kept unresolved and is queried afresh on every get, so whether it returns a
   * shared or a new object decides which collaborators the built instances share.
   */
  public final Provider eventBusProvider;

  public final Provider eventLoggerProvider;

  public final Provider contextProvider;

  public final Provider recognizerControllerProvider;

  public final Provider speechDetectorProvider;

  public final Provider handlerProvider;

  public final Provider settingsProvider;

  public final Provider recognitionHubProvider;

  public final Provider metricsLoggerProvider;

  public GsaVersionedElementsFactory(
      Provider eventBusProvider,
      Provider eventLoggerProvider,
      Provider contextProvider,
      Provider recognizerControllerProvider,
      Provider speechDetectorProvider,
      Provider handlerProvider,
      Provider settingsProvider,
      Provider recognitionHubProvider,
      Provider metricsLoggerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.contextProvider = contextProvider;
    this.recognizerControllerProvider = recognizerControllerProvider;
    this.speechDetectorProvider = speechDetectorProvider;
    this.handlerProvider = handlerProvider;
    this.settingsProvider = settingsProvider;
    this.recognitionHubProvider = recognitionHubProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  /**
   * Because Provider is raw, each cast is checked only at run time, so a provider bound to the
   * wrong type throws ClassCastException here. Arguments are resolved left to right in constructor
   * order: event bus, tracker, context, overlay presenter, speech detector, handler, preferences,
   * hub, logger.
   */
  public final GsaVersionedElements get() {
    return newInstance((EventBus) eventBusProvider.get(), (ActivationStateTracker) eventLoggerProvider.get(), (Context) contextProvider.get(), (FeedbackOverlayPresenter) recognizerControllerProvider.get(), (GsaCallback) speechDetectorProvider.get(), (Handler) handlerProvider.get(), (AccessibilityPreferences) settingsProvider.get(), (RecognitionHub) recognitionHubProvider.get(), (VoiceAccessLogger) metricsLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does not cache or share factories between calls.
   */
  public static GsaVersionedElementsFactory create(Provider eventBusProvider,
      Provider eventLoggerProvider, Provider contextProvider,
      Provider recognizerControllerProvider,
      Provider speechDetectorProvider, Provider handlerProvider,
      Provider settingsProvider,
      Provider recognitionHubProvider,
      Provider metricsLoggerProvider) {
    return new GsaVersionedElementsFactory(eventBusProvider, eventLoggerProvider, contextProvider, recognizerControllerProvider, speechDetectorProvider, handlerProvider, settingsProvider, recognitionHubProvider, metricsLoggerProvider);
  }

  /**
   * Builds without any provider lookup. Each call returns a new instance, whose field initializers
   * create its own listener and tasks.
   */
  public static GsaVersionedElements newInstance(EventBus eventBus,
      ActivationStateTracker eventLogger, Context context,
      FeedbackOverlayPresenter recognizerController, GsaCallback speechDetector,
      Handler mainHandler, AccessibilityPreferences settings, RecognitionHub recognitionHub,
      VoiceAccessLogger metricsLogger) {
    return new GsaVersionedElements(eventBus, eventLogger, context, recognizerController, speechDetector, mainHandler, settings, recognitionHub, metricsLogger);
  }

}
