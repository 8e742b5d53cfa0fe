/*
 * Builds a new HardwareKeyHandler on each get call, pulling an AccessibilityPreferences and an
 * ActivationStateTracker from the two injected providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Creates HardwareKeyHandler instances.
 */
public final class HardwareKeyHandlerFactory implements Provider {
  /**
   * These are raw providers, and their get results are cast in createHandler, so a provider of the
   * wrong type fails there with ClassCastException.
   */
  public final Provider settingsProvider;
  public final Provider controllerProvider;

  public HardwareKeyHandlerFactory(
      Provider settingsProvider,
      Provider controllerProvider) {
    this.settingsProvider = settingsProvider;
    this.controllerProvider = controllerProvider;
  }

  public final HardwareKeyHandler createHandler() {
    return create(
        (AccessibilityPreferences) settingsProvider.get(),
        (ActivationStateTracker) controllerProvider.get());
  }

  public static HardwareKeyHandlerFactory of(
      Provider settingsProvider,
      Provider controllerProvider) {
    return new HardwareKeyHandlerFactory(settingsProvider, controllerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static HardwareKeyHandler create(
      AccessibilityPreferences settings,
      ActivationStateTracker controller) {
    return new HardwareKeyHandler(settings, controller);
  }

  @Override
  public final Object get() {
    return createHandler();
  }
}
