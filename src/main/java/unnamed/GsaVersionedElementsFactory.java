package unnamed;

import android.content.Context;
import android.os.Handler;

/** Factory class for creating {@link GsaVersionedElements}. */
public final class GsaVersionedElementsFactory implements fiq {
  /**
   * One provider per GsaVersionedElements constructor argument, kept in the constructor's order.
   */
  public final fiq eventBusProvider;

  public final fiq eventLoggerProvider;

  public final fiq contextProvider;

  public final fiq recognizerControllerProvider;

  public final fiq speechDetectorProvider;

  public final fiq handlerProvider;

  public final fiq settingsProvider;

  public final fiq recognitionHubProvider;

  public final fiq metricsLoggerProvider;

  public GsaVersionedElementsFactory(
      fiq eventBusProvider,
      fiq eventLoggerProvider,
      fiq contextProvider,
      fiq recognizerControllerProvider,
      fiq speechDetectorProvider,
      fiq handlerProvider,
      fiq settingsProvider,
      fiq recognitionHubProvider,
      fiq metricsLoggerProvider) {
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
   * Builds a new instance on each call, resolving the providers in constructor order. A provider
   * yielding another type throws ClassCastException at its cast.
   */
  public final GsaVersionedElements get() {
    return newInstance((EventBus) eventBusProvider.b(), (ActivationStateTracker) eventLoggerProvider.b(), (Context) contextProvider.b(), (FeedbackOverlayPresenter) recognizerControllerProvider.b(), (GsaCallback) speechDetectorProvider.b(), (Handler) handlerProvider.b(), (AccessibilityPreferences) settingsProvider.b(), (RecognitionHub) recognitionHubProvider.b(), (VoiceAccessLogger) metricsLoggerProvider.b());
  }

  /**
   * Only stores the providers. Nothing is resolved until get.
   */
  public static GsaVersionedElementsFactory create(fiq eventBusProvider,
      fiq eventLoggerProvider, fiq contextProvider,
      fiq recognizerControllerProvider,
      fiq speechDetectorProvider, fiq handlerProvider,
      fiq settingsProvider,
      fiq recognitionHubProvider,
      fiq metricsLoggerProvider) {
    return new GsaVersionedElementsFactory(eventBusProvider, eventLoggerProvider, contextProvider, recognizerControllerProvider, speechDetectorProvider, handlerProvider, settingsProvider, recognitionHubProvider, metricsLoggerProvider);
  }

  /**
   * Builds directly without providers. The argument order must match the GsaVersionedElements
   * constructor.
   */
  public static GsaVersionedElements newInstance(EventBus eventBus,
      ActivationStateTracker eventLogger, Context context,
      FeedbackOverlayPresenter recognizerController, GsaCallback speechDetector,
      Handler mainHandler, AccessibilityPreferences settings, RecognitionHub recognitionHub,
      VoiceAccessLogger metricsLogger) {
    return new GsaVersionedElements(eventBus, eventLogger, context, recognizerController, speechDetector, mainHandler, settings, recognitionHub, metricsLogger);
  }

  @Override
  public final Object b() {
    return get();
  }
}
