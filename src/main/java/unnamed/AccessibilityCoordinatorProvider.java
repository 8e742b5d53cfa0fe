package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** This class provides an {@link AccessibilityCoordinator} using the {@link OverlayController}, {@link Context}, {@link CommandDialogs}, {@link EdgeSnapController}, {@link FeedbackOverlayPresenter}, {@link AccessibilityPreferences}, {@link NumberOverlayController}, {@link NumberGridController}, and {@link SharedPreferences}. */
public final class AccessibilityCoordinatorProvider implements fiq {
  public final fiq serviceControllerProvider;

  public final fiq contextProvider;

  public final fiq lifecycleProvider;

  public final fiq commandsControllerProvider;

  public final fiq keyboardControllerProvider;

  public final fiq settingsProvider;

  public final fiq overlayControllerProvider;

  public final fiq trackingControllerProvider;

  public final fiq preferencesProvider;

  public AccessibilityCoordinatorProvider(fiq serviceControllerProvider, fiq contextProvider, fiq lifecycleProvider, fiq commandsControllerProvider, fiq keyboardControllerProvider, fiq settingsProvider, fiq overlayControllerProvider, fiq trackingControllerProvider, fiq preferencesProvider) {
    this.serviceControllerProvider = serviceControllerProvider;
    this.contextProvider = contextProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.commandsControllerProvider = commandsControllerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.settingsProvider = settingsProvider;
    this.overlayControllerProvider = overlayControllerProvider;
    this.trackingControllerProvider = trackingControllerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public final AccessibilityCoordinator get() {
    // The arguments are resolved in the constructor's parameter order; a wrong cast throws
    // ClassCastException. Each call builds a new coordinator, and that coordinator registers its
    // own preference listener. So every instance created here needs its own stop().
    return newInstance((OverlayController) serviceControllerProvider.b(), (Context) contextProvider.b(), (CommandDialogs) lifecycleProvider.b(), (EdgeSnapController) commandsControllerProvider.b(), (FeedbackOverlayPresenter) keyboardControllerProvider.b(), (AccessibilityPreferences) settingsProvider.b(), (NumberOverlayController) overlayControllerProvider.b(), (NumberGridController) trackingControllerProvider.b(), (SharedPreferences) preferencesProvider.b());
  }

  public static AccessibilityCoordinatorProvider create(fiq serviceControllerProvider, fiq contextProvider, fiq lifecycleProvider, fiq commandsControllerProvider, fiq keyboardControllerProvider, fiq settingsProvider, fiq overlayControllerProvider, fiq trackingControllerProvider, fiq preferencesProvider) {
    return new AccessibilityCoordinatorProvider(serviceControllerProvider, contextProvider, lifecycleProvider, commandsControllerProvider, keyboardControllerProvider, settingsProvider, overlayControllerProvider, trackingControllerProvider, preferencesProvider);
  }

  /**
   * The parameter order must match the AccessibilityCoordinator constructor exactly. Several
   * parameters share types with their neighbours, so swapping two of them could compile and still
   * wire the wrong component.
   */
  public static AccessibilityCoordinator newInstance(OverlayController serviceController, Context context, CommandDialogs lifecycle, EdgeSnapController versioning, FeedbackOverlayPresenter keyboard, AccessibilityPreferences settings, NumberOverlayController overlay, NumberGridController tracking, SharedPreferences preferences) {
    return new AccessibilityCoordinator(serviceController, context, lifecycle, versioning, keyboard, settings, overlay, tracking, preferences);
  }

  @Override
  public final Object b() {
    return get();
  }
}
