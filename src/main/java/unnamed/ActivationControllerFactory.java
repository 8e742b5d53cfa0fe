/*
 * Builds ActivationController instances for dependency injection from eighteen raw providers, one
 * per constructor argument. get and create resolve every provider again on each call and pass the
 * values through newInstance. Each call therefore yields a new controller that registers its own
 * listeners with the tracker, the preferences and the permission checker. The providers are
 * untyped, so a provider that supplies the wrong type fails only with a ClassCastException inside
 * create. of and newInstance are static entry points for building the factory or a controller
 * without an existing factory instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import javax.inject.Provider;

public final class ActivationControllerFactory implements Provider {
  /**
   * Each field holds the provider for the ActivationController constructor argument of the same
   * name.
   */
  public final Provider context;
  public final Provider activationStateTracker;
  public final Provider accessibilityPreferences;
  public final Provider metrics;
  public final Provider wakeLock;
  public final Provider feedbackPresenter;
  public final Provider activationNotifier;
  public final Provider cacheManager;
  public final Provider logger;
  public final Provider edgeSnapController;
  public final Provider eventBus;
  public final Provider coordinator;
  public final Provider sharedPreferences;
  public final Provider softKeyboard;
  public final Provider actionController;
  public final Provider elementBridge;
  public final Provider magnificationHelper;
  public final Provider permissionChecker;

  /**
   * Arguments are positional: provider through provider18 must follow the order of the fields
   * below, which matches the order of ActivationController's constructor.
   */
  public ActivationControllerFactory(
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
      Provider provider14,
      Provider provider15,
      Provider provider16,
      Provider provider17,
      Provider provider18) {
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
  public final Object get() {
    return create();
  }

  /**
   * Calls get on every provider each time; if the tracker provider returns the same tracker twice,
   * the second controller fails in setListener because a tracker accepts only one listener.
   */
  public final ActivationController create() {
    // Casts are unchecked against the raw providers; a provider bound to the wrong type throws
    // ClassCastException here rather than when the providers are wired.
    return newInstance(
        (Context) this.context.get(),
        (ActivationStateTracker) this.activationStateTracker.get(),
        (AccessibilityPreferences) this.accessibilityPreferences.get(),
        (VoiceAccessMetrics) this.metrics.get(),
        (PowerManager.WakeLock) this.wakeLock.get(),
        (FeedbackOverlayPresenter) this.feedbackPresenter.get(),
        (ActivationNotifier) this.activationNotifier.get(),
        (CacheManager) this.cacheManager.get(),
        (VoiceAccessLogger) this.logger.get(),
        (EdgeSnapController) this.edgeSnapController.get(),
        (EventBus) this.eventBus.get(),
        (AccessibilityCoordinator) this.coordinator.get(),
        (SharedPreferences) this.sharedPreferences.get(),
        (SoftKeyboardControl) this.softKeyboard.get(),
        (ActionController) this.actionController.get(),
        (VersionedElementBridge) this.elementBridge.get(),
        (MagnificationHelper) this.magnificationHelper.get(),
        (PermissionChecker) this.permissionChecker.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same positional order.
   */
  public static ActivationControllerFactory of(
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
      Provider provider14,
      Provider provider15,
      Provider provider16,
      Provider provider17,
      Provider provider18) {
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

  /**
   * Builds a controller from values that are already resolved, bypassing the providers;
   * construction still registers the controller with the tracker, the preferences and the
   * permission checker.
   */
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
