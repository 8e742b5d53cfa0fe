/*
 * Builds an AccessibilityCoordinator from nine untyped javax.inject Providers. Each get() call
 * pulls a fresh value from every provider, casts it to the constructor's parameter type and hands
 * them to newInstance, which calls the package-private constructor. create() is the static way to
 * build the factory itself.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

/** This class provides an {@link AccessibilityCoordinator} using the {@link OverlayController}, {@link Context}, {@link CommandDialogs}, {@link EdgeSnapController}, {@link FeedbackOverlayPresenter}, {@link AccessibilityPreferences}, {@link NumberOverlayController}, {@link NumberGridController}, and {@link SharedPreferences}. */
public final class AccessibilityCoordinatorProvider implements Provider {
  public final Provider serviceControllerProvider;

  public final Provider contextProvider;

  public final Provider lifecycleProvider;

  public final Provider commandsControllerProvider;

  public final Provider keyboardControllerProvider;

  public final Provider settingsProvider;

  public final Provider overlayControllerProvider;

  public final Provider trackingControllerProvider;

  public final Provider preferencesProvider;

  /**
   * Providers are stored as given and not called here, so no dependency is created until get()
   * runs.
   */
  public AccessibilityCoordinatorProvider(Provider serviceControllerProvider, Provider contextProvider, Provider lifecycleProvider, Provider commandsControllerProvider, Provider keyboardControllerProvider, Provider settingsProvider, Provider overlayControllerProvider, Provider trackingControllerProvider, Provider preferencesProvider) {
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

  /**
   * Every call builds a new coordinator, and its constructor registers a preference listener and a
   * CommandDialogs callback, so each instance adds another registration. A provider that returns
   * the wrong type fails here with ClassCastException. The argument order must match newInstance's
   * parameters.
   */
  public final AccessibilityCoordinator get() {
    return newInstance((OverlayController) serviceControllerProvider.get(), (Context) contextProvider.get(), (CommandDialogs) lifecycleProvider.get(), (EdgeSnapController) commandsControllerProvider.get(), (FeedbackOverlayPresenter) keyboardControllerProvider.get(), (AccessibilityPreferences) settingsProvider.get(), (NumberOverlayController) overlayControllerProvider.get(), (NumberGridController) trackingControllerProvider.get(), (SharedPreferences) preferencesProvider.get());
  }

  /**
   * Static factory equal to the constructor; the nine providers must be passed in the same order
   * as the fields.
   */
  public static AccessibilityCoordinatorProvider create(Provider serviceControllerProvider, Provider contextProvider, Provider lifecycleProvider, Provider commandsControllerProvider, Provider keyboardControllerProvider, Provider settingsProvider, Provider overlayControllerProvider, Provider trackingControllerProvider, Provider preferencesProvider) {
    return new AccessibilityCoordinatorProvider(serviceControllerProvider, contextProvider, lifecycleProvider, commandsControllerProvider, keyboardControllerProvider, settingsProvider, overlayControllerProvider, trackingControllerProvider, preferencesProvider);
  }

  /**
   * Exposes the package-private constructor to callers outside the package. The EdgeSnapController
   * argument becomes the coordinator's commandsController field.
   */
  public static AccessibilityCoordinator newInstance(OverlayController serviceController, Context context, CommandDialogs lifecycle, EdgeSnapController versioning, FeedbackOverlayPresenter keyboard, AccessibilityPreferences settings, NumberOverlayController overlay, NumberGridController tracking, SharedPreferences preferences) {
    return new AccessibilityCoordinator(serviceController, context, lifecycle, versioning, keyboard, settings, overlay, tracking, preferences);
  }

}
