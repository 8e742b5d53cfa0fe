/*
 * Builds a new EventBus on each get(), resolving thirteen of its fourteen providers at that
 * moment. The instanceKey provider is instead wrapped by DoubleCheck.lazy and becomes the bus's
 * commandDialogs Supplier, so it is resolved only when that bus first asks, and then at most once.
 * The constructor's positional order fixes which provider fills which field, and create passes
 * them on in the same order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class EventBusFactory implements Provider {
  public final Provider speechService;
  public final Provider activationStateTracker;
  public final Provider overlayController;
  public final Provider cacheManager;
  public final Provider context;
  public final Provider instanceKey;
  public final Provider hapticFeedbackManager;
  public final Provider feedbackOverlayPresenter;
  public final Provider handler;
  public final Provider numberOverlayController;
  public final Provider tracking;
  public final Provider sharedPreferences;
  public final Provider configurationMonitor;
  public final Provider voiceAccessLogger;

  /**
   * The fourteen providers are taken positionally in the order of the EventBus constructor's
   * parameters, so swapping two arguments puts the wrong object behind a field.
   */
  public EventBusFactory(
      Provider provider,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5,
      Provider provider6,
      Provider provider7,
      Provider provider8,
      Provider provider9,
      Provider provider10,
      Provider provider11,
      Provider provider12,
      Provider provider13,
      Provider provider14) {
    this.speechService = provider;
    this.activationStateTracker = provider2;
    this.overlayController = provider3;
    this.cacheManager = provider4;
    this.context = provider5;
    this.instanceKey = provider6;
    this.hapticFeedbackManager = provider7;
    this.feedbackOverlayPresenter = provider8;
    this.handler = provider9;
    this.numberOverlayController = provider10;
    this.tracking = provider11;
    this.sharedPreferences = provider12;
    this.configurationMonitor = provider13;
    this.voiceAccessLogger = provider14;
  }

  @Override
  public final Object get() {
    return create();
  }

  public final EventBus create() {
    return newInstance(
        (SpeechService) this.speechService.get(),
        (ActivationStateTracker) this.activationStateTracker.get(),
        (OverlayController) this.overlayController.get(),
        (CacheManager) this.cacheManager.get(),
        (Context) this.context.get(),
        DoubleCheck.lazy(this.instanceKey)::get,
        (HapticFeedbackManager) this.hapticFeedbackManager.get(),
        (FeedbackOverlayPresenter) this.feedbackOverlayPresenter.get(),
        (Handler) this.handler.get(),
        (NumberOverlayController) this.numberOverlayController.get(),
        (TrackingProvider) this.tracking.get(),
        (SharedPreferences) this.sharedPreferences.get(),
        (ConfigurationMonitor) this.configurationMonitor.get(),
        (VoiceAccessLogger) this.voiceAccessLogger.get());
  }

  /**
   * A static entry point equal to the constructor, with the same argument order.
   */
  public static EventBusFactory of(
      Provider provider,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5,
      Provider provider6,
      Provider provider7,
      Provider provider8,
      Provider provider9,
      Provider provider10,
      Provider provider11,
      Provider provider12,
      Provider provider13,
      Provider provider14) {
    return new EventBusFactory(
        provider,
        provider2,
        provider3,
        provider4,
        provider5,
        provider6,
        provider7,
        provider8,
        provider9,
        provider10,
        provider11,
        provider12,
        provider13,
        provider14);
  }

  /**
   * Builds an EventBus from values already resolved, so whether instanceKey caches its result is
   * left to whoever supplies it.
   */
  public static EventBus newInstance(
      SpeechService speechService,
      ActivationStateTracker activationStateTracker,
      OverlayController overlayController,
      CacheManager cacheManager,
      Context context,
      Supplier instanceKey,
      HapticFeedbackManager hapticFeedbackManager,
      FeedbackOverlayPresenter feedbackOverlayPresenter,
      Handler handler,
      NumberOverlayController numberOverlayController,
      TrackingProvider trackingProvider,
      SharedPreferences sharedPreferences,
      ConfigurationMonitor configurationMonitor,
      VoiceAccessLogger voiceAccessLogger) {
    return new EventBus(
        speechService,
        activationStateTracker,
        overlayController,
        cacheManager,
        context,
        instanceKey,
        hapticFeedbackManager,
        feedbackOverlayPresenter,
        handler,
        numberOverlayController,
        trackingProvider,
        sharedPreferences,
        configurationMonitor,
        voiceAccessLogger);
  }
}
