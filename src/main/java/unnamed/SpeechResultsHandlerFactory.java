package unnamed;

import android.os.Handler;
import com.google.common.base.Ticker;
import java.util.function.LongSupplier;
import javax.inject.Provider;

/**
 * Builds RecognitionHub instances. get() resolves every provider again, so
 * each call builds a new hub.
 */
public final class SpeechResultsHandlerFactory implements Provider {
  public final Provider actionsSourceProvider;

  public final Provider featureFlagsProvider;

  public final Provider textSinkProvider;

  public final Provider transcriptProcessorProvider;

  public final Provider eventLoggerProvider;

  public final Provider clockProvider;

  /**
   * Despite its name, this provider supplies the CacheManager, passed as the cache argument.
   */
  public final Provider actionProvider;

  public final Provider executorProvider;

  /**
   * Supplies the ActionTagger; newInstance takes the cache and the executor before it.
   */
  public final Provider actionProvider2;

  public final Provider handlerProvider;

  public SpeechResultsHandlerFactory(
      Provider actionsSourceProvider,
      Provider featureFlagsProvider,
      Provider textSinkProvider,
      Provider transcriptProcessorProvider,
      Provider eventLoggerProvider,
      Provider clockProvider,
      Provider actionProvider,
      Provider executorProvider,
      Provider actionProvider2,
      Provider handlerProvider) {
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
        (EventBus) actionsSourceProvider.get(),
        (ActivationStateTracker) featureFlagsProvider.get(),
        (FeedbackOverlayPresenter) textSinkProvider.get(),
        (TranscriptProcessor) transcriptProcessorProvider.get(),
        (VoiceAccessMetrics) eventLoggerProvider.get(),
        (Ticker) clockProvider.get(),
        (CacheManager) actionProvider.get(),
        (HandlerExecutor) executorProvider.get(),
        (PumpkinTagger) actionProvider2.get(),
        (Handler) handlerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get or b is called.
   */
  public static SpeechResultsHandlerFactory create(
      Provider actionsSourceProvider,
      Provider featureFlagsProvider,
      Provider textSinkProvider,
      Provider transcriptProcessorProvider,
      Provider eventLoggerProvider,
      Provider clockProvider,
      Provider actionProvider,
      Provider executorProvider,
      Provider actionProvider2,
      Provider handlerProvider) {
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
      Ticker clock,
      CacheManager cache,
      HandlerExecutor executor,
      PumpkinTagger action,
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

}
