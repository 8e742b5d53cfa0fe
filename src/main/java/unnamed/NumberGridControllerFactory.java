/*
 * A Provider that builds a new NumberGridController from six providers each time it is asked. get,
 * createNumberGridController and newController all end in the same constructor call; newInstance
 * only wraps the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

/**
 * Builds a new NumberGridController.
 */
public final class NumberGridControllerFactory implements Provider {
  /**
   * Raw providers, so their values are cast in createNumberGridController, and a provider yielding
   * the wrong type fails with ClassCastException when a controller is built.
   */
  public final Provider contextProvider;
  public final Provider windowProvider;
  public final Provider settingsProvider;
  public final Provider prefsProvider;
  public final Provider serviceProvider;
  public final Provider lifecycleProvider;

  public NumberGridControllerFactory(
      Provider contextProvider,
      Provider windowProvider,
      Provider settingsProvider,
      Provider prefsProvider,
      Provider serviceProvider,
      Provider lifecycleProvider) {
    this.contextProvider = contextProvider;
    this.windowProvider = windowProvider;
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.serviceProvider = serviceProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Calls every provider's get on each build, in constructor-argument order, then hands the values
   * to newController.
   */
  public final NumberGridController createNumberGridController() {
    return newController(
        (Context) contextProvider.get(),
        windowProvider.get(),
        (AccessibilityPreferences) settingsProvider.get(),
        (SharedPreferences) prefsProvider.get(),
        (ActivationStateTracker) serviceProvider.get(),
        (ConfigurationMonitor) lifecycleProvider.get());
  }

  public static NumberGridControllerFactory newInstance(
      Provider contextProvider,
      Provider windowProvider,
      Provider settingsProvider,
      Provider prefsProvider,
      Provider serviceProvider,
      Provider lifecycleProvider) {
    return new NumberGridControllerFactory(
        contextProvider,
        windowProvider,
        settingsProvider,
        prefsProvider,
        serviceProvider,
        lifecycleProvider);
  }

  /**
   * The window comes in as Object and is cast to OverlayWindow here, which is the type the
   * controller's window casts rely on.
   */
  public static NumberGridController newController(
      Context context,
      Object window,
      AccessibilityPreferences settings,
      SharedPreferences prefs,
      ActivationStateTracker service,
      ConfigurationMonitor lifecycle) {
    return new NumberGridController(
        context, (OverlayWindow) window, settings, prefs, service, lifecycle);
  }

  /**
   * Each call builds a new controller, which registers its own listeners in its constructor.
   */
  @Override
  public final Object get() {
    return createNumberGridController();
  }
}
