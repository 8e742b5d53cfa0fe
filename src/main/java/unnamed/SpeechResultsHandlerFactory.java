/*
 * Injection provider for RecognitionHub. The constructor stores ten providers. get() takes one
 * value from each, casts it and passes them to newInstance, which forwards them in the same order
 * to the RecognitionHub constructor. create is a static equivalent of the constructor.
 */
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
  /**
   * Supplies the EventBus that receives the action list once tagging and the cache refresh have
   * both completed.
   */
  public final Provider actionsSourceProvider;

  /**
   * The hub checks this tracker before tagging. When it is inactive, results are still shown but
   * never turned into actions.
   */
  public final Provider featureFlagsProvider;

  /**
   * Supplies the presenter that shows the top normalized result and each partial result.
   */
  public final Provider textSinkProvider;

  /**
   * Supplies the processor that cleans raw phrases before they are reordered and shown.
   */
  public final Provider transcriptProcessorProvider;

  /**
   * The hub brackets each deliverResults call with begin and end events on this metrics object.
   */
  public final Provider eventLoggerProvider;

  /**
   * The Ticker stamps the utterance start and the one-second cache freshness floor, both in
   * nanoseconds.
   */
  public final Provider clockProvider;

  /** Supplies the CacheManager, passed as the cache argument. */
  public final Provider cacheProvider;

  /**
   * Runs the dispatch step after both futures complete.
   */
  public final Provider executorProvider;

  /**
   * Supplies the PumpkinTagger; newInstance takes the cache and the executor before it.
   */
  public final Provider taggerProvider;

  /**
   * Supplies the Handler on which the hub posts action dispatch and its partial-result timeouts.
   */
  public final Provider handlerProvider;

  public SpeechResultsHandlerFactory(
      Provider actionsSourceProvider,
      Provider featureFlagsProvider,
      Provider textSinkProvider,
      Provider transcriptProcessorProvider,
      Provider eventLoggerProvider,
      Provider clockProvider,
      Provider cacheProvider,
      Provider executorProvider,
      Provider taggerProvider,
      Provider handlerProvider) {
    this.actionsSourceProvider = actionsSourceProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.textSinkProvider = textSinkProvider;
    this.transcriptProcessorProvider = transcriptProcessorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.clockProvider = clockProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
    this.taggerProvider = taggerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * The raw Provider casts are unchecked, so a binding of the wrong type fails here with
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
        (CacheManager) cacheProvider.get(),
        (HandlerExecutor) executorProvider.get(),
        (PumpkinTagger) taggerProvider.get(),
        (Handler) handlerProvider.get());
  }

  public static SpeechResultsHandlerFactory create(
      Provider actionsSourceProvider,
      Provider featureFlagsProvider,
      Provider textSinkProvider,
      Provider transcriptProcessorProvider,
      Provider eventLoggerProvider,
      Provider clockProvider,
      Provider cacheProvider,
      Provider executorProvider,
      Provider taggerProvider,
      Provider handlerProvider) {
    return new SpeechResultsHandlerFactory(
        actionsSourceProvider,
        featureFlagsProvider,
        textSinkProvider,
        transcriptProcessorProvider,
        eventLoggerProvider,
        clockProvider,
        cacheProvider,
        executorProvider,
        taggerProvider,
        handlerProvider);
  }

  /**
   * All ten parameter types differ, so a misordered argument fails to compile instead of wiring
   * the wrong object.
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
