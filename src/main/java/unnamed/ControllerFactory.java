package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

public final class ControllerFactory implements fiq {
  public final fiq speechService;
  public final fiq activationStateTracker;
  public final fiq overlayController;
  public final fiq cacheManager;
  public final fiq context;
  public final fiq instanceKey;
  public final fiq hapticFeedbackManager;
  public final fiq feedbackOverlayPresenter;
  public final fiq handler;
  public final fiq numberOverlayController;
  public final fiq tracking;
  public final fiq sharedPreferences;
  public final fiq configurationMonitor;
  public final fiq voiceAccessLogger;

  public ControllerFactory(
      fiq provider,
      fiq provider2,
      fiq provider3,
      fiq provider4,
      fiq provider5,
      fiq provider6,
      fiq provider7,
      fiq provider8,
      fiq provider9,
      fiq provider10,
      fiq provider11,
      fiq provider12,
      fiq provider13,
      fiq provider14) {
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
  public final Object b() {
    return create();
  }

  public final EventBus create() {
    return newInstance(
        (SpeechService) this.speechService.b(),
        (ActivationStateTracker) this.activationStateTracker.b(),
        (OverlayController) this.overlayController.b(),
        (CacheManager) this.cacheManager.b(),
        (Context) this.context.b(),
        epd.b(this.instanceKey),
        (HapticFeedbackManager) this.hapticFeedbackManager.b(),
        (FeedbackOverlayPresenter) this.feedbackOverlayPresenter.b(),
        (Handler) this.handler.b(),
        (NumberOverlayController) this.numberOverlayController.b(),
        (TrackingProvider) this.tracking.b(),
        (SharedPreferences) this.sharedPreferences.b(),
        (ConfigurationMonitor) this.configurationMonitor.b(),
        (VoiceAccessLogger) this.voiceAccessLogger.b());
  }

  public static ControllerFactory of(
      fiq provider,
      fiq provider2,
      fiq provider3,
      fiq provider4,
      fiq provider5,
      fiq provider6,
      fiq provider7,
      fiq provider8,
      fiq provider9,
      fiq provider10,
      fiq provider11,
      fiq provider12,
      fiq provider13,
      fiq provider14) {
    return new ControllerFactory(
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

  public static EventBus newInstance(
      SpeechService speechService,
      ActivationStateTracker activationStateTracker,
      OverlayController overlayController,
      CacheManager cacheManager,
      Context context,
      InstanceKey instanceKey,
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
