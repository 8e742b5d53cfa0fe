package unnamed;

import android.os.Handler;

/**
 * Builds RecognitionHub instances. b() returns get(), and get resolves every provider again, so
 * each call builds a new hub.
 */
public final class SpeechResultsHandlerFactory implements fiq {
  public final fiq actionsSourceProvider;

  public final fiq featureFlagsProvider;

  public final fiq textSinkProvider;

  public final fiq transcriptProcessorProvider;

  public final fiq eventLoggerProvider;

  public final fiq clockProvider;

  /**
   * Despite its name, this provider supplies the CacheManager, passed as the cache argument.
   */
  public final fiq actionProvider;

  public final fiq executorProvider;

  /**
   * Supplies the ActionTagger; newInstance takes the cache and the executor before it.
   */
  public final fiq actionProvider2;

  public final fiq handlerProvider;

  public SpeechResultsHandlerFactory(
      fiq actionsSourceProvider,
      fiq featureFlagsProvider,
      fiq textSinkProvider,
      fiq transcriptProcessorProvider,
      fiq eventLoggerProvider,
      fiq clockProvider,
      fiq actionProvider,
      fiq executorProvider,
      fiq actionProvider2,
      fiq handlerProvider) {
    this.actionsSourceProvider = actionsSourceProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.textSinkProvider = textSinkProvider;
    this.transcriptProcessorProvider = transcriptProcessorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.clockProvider = clockProvider;
    this.actionProvider = actionProvider;
    this.executorProvider = executorProvider;
    this.actionProvider2 = actionProvider2;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Each cast must match what its provider yields; a provider of another type fails here with
   * ClassCastException.
   */
  public final RecognitionHub get() {
    return newInstance(
        (EventBus) actionsSourceProvider.b(),
        (ActivationStateTracker) featureFlagsProvider.b(),
        (FeedbackOverlayPresenter) textSinkProvider.b(),
        (TranscriptProcessor) transcriptProcessorProvider.b(),
        (VoiceAccessMetrics) eventLoggerProvider.b(),
        (drv) clockProvider.b(),
        (CacheManager) actionProvider.b(),
        (HandlerExecutor) executorProvider.b(),
        (ActionTagger) actionProvider2.b(),
        (Handler) handlerProvider.b());
  }

  /**
   * Only wraps the providers; nothing is resolved until get or b is called.
   */
  public static SpeechResultsHandlerFactory create(
      fiq actionsSourceProvider,
      fiq featureFlagsProvider,
      fiq textSinkProvider,
      fiq transcriptProcessorProvider,
      fiq eventLoggerProvider,
      fiq clockProvider,
      fiq actionProvider,
      fiq executorProvider,
      fiq actionProvider2,
      fiq handlerProvider) {
    return new SpeechResultsHandlerFactory(
        actionsSourceProvider,
        featureFlagsProvider,
        textSinkProvider,
        transcriptProcessorProvider,
        eventLoggerProvider,
        clockProvider,
        actionProvider,
        executorProvider,
        actionProvider2,
        handlerProvider);
  }

  /**
   * Parameter order matches the RecognitionHub constructor exactly; swapping cache and action
   * would not compile, but swapping two providers of the same type would.
   */
  public static RecognitionHub newInstance(
      EventBus actionsSource,
      ActivationStateTracker featureFlags,
      FeedbackOverlayPresenter textSink,
      TranscriptProcessor transcriptProcessor,
      VoiceAccessMetrics eventLogger,
      drv clock,
      CacheManager cache,
      HandlerExecutor executor,
      ActionTagger action,
      Handler handler) {
    return new RecognitionHub(
        actionsSource,
        featureFlags,
        textSink,
        transcriptProcessor,
        eventLogger,
        clock,
        cache,
        executor,
        action,
        handler);
  }

  @Override
  public final Object b() {
    return get();
  }
}
