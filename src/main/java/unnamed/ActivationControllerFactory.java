package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;

public final class ActivationControllerFactory implements fiq {
  public final fiq context;
  public final fiq activationStateTracker;
  public final fiq accessibilityPreferences;
  public final fiq metrics;
  public final fiq wakeLock;
  public final fiq feedbackPresenter;
  public final fiq activationNotifier;
  public final fiq cacheManager;
  public final fiq logger;
  public final fiq edgeSnapController;
  public final fiq eventBus;
  public final fiq coordinator;
  public final fiq sharedPreferences;
  public final fiq softKeyboard;
  public final fiq actionController;
  public final fiq elementBridge;
  public final fiq magnificationHelper;
  public final fiq permissionChecker;

  public ActivationControllerFactory(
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
      fiq provider14,
      fiq provider15,
      fiq provider16,
      fiq provider17,
      fiq provider18) {
    this.context = provider;
    this.activationStateTracker = provider2;
    this.accessibilityPreferences = provider3;
    this.metrics = provider4;
    this.wakeLock = provider5;
    this.feedbackPresenter = provider6;
    this.activationNotifier = provider7;
    this.cacheManager = provider8;
    this.logger = provider9;
    this.edgeSnapController = provider10;
    this.eventBus = provider11;
    this.coordinator = provider12;
    this.sharedPreferences = provider13;
    this.softKeyboard = provider14;
    this.actionController = provider15;
    this.elementBridge = provider16;
    this.magnificationHelper = provider17;
    this.permissionChecker = provider18;
  }

  @Override
  public final Object b() {
    return create();
  }

  public final ActivationController create() {
    return newInstance(
        (Context) this.context.b(),
        (ActivationStateTracker) this.activationStateTracker.b(),
        (AccessibilityPreferences) this.accessibilityPreferences.b(),
        (VoiceAccessMetrics) this.metrics.b(),
        (PowerManager.WakeLock) this.wakeLock.b(),
        (FeedbackOverlayPresenter) this.feedbackPresenter.b(),
        (ActivationNotifier) this.activationNotifier.b(),
        (CacheManager) this.cacheManager.b(),
        (VoiceAccessLogger) this.logger.b(),
        (EdgeSnapController) this.edgeSnapController.b(),
        (EventBus) this.eventBus.b(),
        (AccessibilityCoordinator) this.coordinator.b(),
        (SharedPreferences) this.sharedPreferences.b(),
        (SoftKeyboardControl) this.softKeyboard.b(),
        (ActionController) this.actionController.b(),
        (VersionedElementBridge) this.elementBridge.b(),
        (MagnificationHelper) this.magnificationHelper.b(),
        (PermissionChecker) this.permissionChecker.b());
  }

  public static ActivationControllerFactory of(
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
      fiq provider14,
      fiq provider15,
      fiq provider16,
      fiq provider17,
      fiq provider18) {
    return new ActivationControllerFactory(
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
        provider14,
        provider15,
        provider16,
        provider17,
        provider18);
  }

  public static ActivationController newInstance(
      Context context,
      ActivationStateTracker activationStateTracker,
      AccessibilityPreferences accessibilityPreferences,
      VoiceAccessMetrics voiceAccessMetrics,
      PowerManager.WakeLock wakeLock,
      FeedbackOverlayPresenter feedbackOverlayPresenter,
      ActivationNotifier activationNotifier,
      CacheManager cacheManager,
      VoiceAccessLogger voiceAccessLogger,
      EdgeSnapController edgeSnapController,
      EventBus eventBus,
      AccessibilityCoordinator accessibilityCoordinator,
      SharedPreferences sharedPreferences,
      SoftKeyboardControl softKeyboardControl,
      ActionController actionController,
      VersionedElementBridge versionedElementBridge,
      MagnificationHelper magnificationHelper,
      PermissionChecker permissionChecker) {
    return new ActivationController(
        context,
        activationStateTracker,
        accessibilityPreferences,
        voiceAccessMetrics,
        wakeLock,
        feedbackOverlayPresenter,
        activationNotifier,
        cacheManager,
        voiceAccessLogger,
        edgeSnapController,
        eventBus,
        accessibilityCoordinator,
        sharedPreferences,
        softKeyboardControl,
        actionController,
        versionedElementBridge,
        magnificationHelper,
        permissionChecker);
  }
}
