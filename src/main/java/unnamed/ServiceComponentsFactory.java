/*
 * Builds a PointSelectionManager from six providers. Each get or create call asks every provider
 * for one value and passes the values to the constructor in a fixed order, so every call yields a
 * new manager and nothing is cached here.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import javax.inject.Provider;

public final class ServiceComponentsFactory implements Provider {
  public final Provider serviceProvider;
  public final Provider settingsProvider;
  public final Provider actionProvider;
  public final Provider gestureCallbackProvider;
  public final Provider eventProvider;
  public final Provider featureProvider;

  public ServiceComponentsFactory(
      Provider serviceProvider,
      Provider settingsProvider,
      Provider actionProvider,
      Provider gestureCallbackProvider,
      Provider eventProvider,
      Provider featureProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.actionProvider = actionProvider;
    this.gestureCallbackProvider = gestureCallbackProvider;
    this.eventProvider = eventProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public final Object get() {
    return create();
  }

  /**
   * Provider values are cast to the constructor's parameter types: the action provider must yield
   * a NumberGridController, the event provider a FeedbackOverlayPresenter, and the feature
   * provider an ActivationStateTracker. Any other type throws ClassCastException here, at creation
   * time.
   */
  public final PointSelectionManager create() {
    return createComponents(
        (AccessibilityService) serviceProvider.get(),
        (AccessibilityPreferences) settingsProvider.get(),
        (NumberGridController) actionProvider.get(),
        (AccessibilityService.GestureResultCallback) gestureCallbackProvider.get(),
        (FeedbackOverlayPresenter) eventProvider.get(),
        (ActivationStateTracker) featureProvider.get());
  }

  /**
   * Wraps the providers without calling them; values are fetched only when get or create runs.
   */
  public static ServiceComponentsFactory createFactory(
      Provider serviceProvider,
      Provider settingsProvider,
      Provider actionProvider,
      Provider gestureCallbackProvider,
      Provider eventProvider,
      Provider featureProvider) {
    return new ServiceComponentsFactory(
        serviceProvider,
        settingsProvider,
        actionProvider,
        gestureCallbackProvider,
        eventProvider,
        featureProvider);
  }

  /**
   * Static path for callers that already hold the six collaborators; it passes them unchanged, in
   * the same order, to the PointSelectionManager constructor.
   */
  public static PointSelectionManager createComponents(
      AccessibilityService service,
      AccessibilityPreferences accessibilityPreferences,
      NumberGridController numberGridController,
      AccessibilityService.GestureResultCallback callback,
      FeedbackOverlayPresenter feedbackOverlayPresenter,
      ActivationStateTracker activationStateTracker) {
    return new PointSelectionManager(
        service,
        accessibilityPreferences,
        numberGridController,
        callback,
        feedbackOverlayPresenter,
        activationStateTracker);
  }
}
