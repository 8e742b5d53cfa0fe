/*
 * A Provider that builds a new NumberOverlayController from ten providers each time it is asked.
 * get and createOverlayController pull every dependency, cast it and pass it through
 * newOverlayController to the constructor; newInstance only wraps the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

public final class NumberOverlayControllerFactory implements Provider {
  /**
   * Raw providers, so each value is cast when a controller is built, and a provider yielding the
   * wrong type fails there with ClassCastException.
   */
  public final Provider serviceProvider;
  public final Provider nodeCacheProvider;
  public final Provider contextProvider;
  public final Provider nodeSourceProvider;
  public final Provider settingsProvider;
  public final Provider displayInfoProvider;
  public final Provider overlayProvider;
  public final Provider prefsProvider;
  public final Provider lifecycleProvider;
  public final Provider numberSelectorProvider;

  public NumberOverlayControllerFactory(
      Provider serviceProvider,
      Provider nodeCacheProvider,
      Provider contextProvider,
      Provider nodeSourceProvider,
      Provider settingsProvider,
      Provider displayInfoProvider,
      Provider overlayProvider,
      Provider prefsProvider,
      Provider lifecycleProvider,
      Provider numberSelectorProvider) {
    this.serviceProvider = serviceProvider;
    this.nodeCacheProvider = nodeCacheProvider;
    this.contextProvider = contextProvider;
    this.nodeSourceProvider = nodeSourceProvider;
    this.settingsProvider = settingsProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.overlayProvider = overlayProvider;
    this.prefsProvider = prefsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.numberSelectorProvider = numberSelectorProvider;
  }

  /**
   * Provider values are fetched in constructor-argument order. The overlay is passed uncast
   * because newOverlayController takes it as Object.
   */
  public final NumberOverlayController createOverlayController() {
    return newOverlayController(
        (ActivationStateTracker) serviceProvider.get(),
        (CacheManager) nodeCacheProvider.get(),
        (Context) contextProvider.get(),
        (NodeSource) nodeSourceProvider.get(),
        (AccessibilityPreferences) settingsProvider.get(),
        (MagnificationState) displayInfoProvider.get(),
        overlayProvider.get(),
        (SharedPreferences) prefsProvider.get(),
        (ConfigurationMonitor) lifecycleProvider.get(),
        (OverlayController) numberSelectorProvider.get());
  }

  public static NumberOverlayControllerFactory newInstance(
      Provider serviceProvider,
      Provider nodeCacheProvider,
      Provider contextProvider,
      Provider nodeSourceProvider,
      Provider settingsProvider,
      Provider displayInfoProvider,
      Provider overlayProvider,
      Provider prefsProvider,
      Provider lifecycleProvider,
      Provider numberSelectorProvider) {
    return new NumberOverlayControllerFactory(
        serviceProvider,
        nodeCacheProvider,
        contextProvider,
        nodeSourceProvider,
        settingsProvider,
        displayInfoProvider,
        overlayProvider,
        prefsProvider,
        lifecycleProvider,
        numberSelectorProvider);
  }

  /**
   * The overlay arrives as Object and is cast to HighlightOverlay here; the other arguments
   * already carry their final types.
   */
  public static NumberOverlayController newOverlayController(
      ActivationStateTracker service,
      CacheManager nodeTreeProvider,
      Context context,
      NodeSource focusSource,
      AccessibilityPreferences settings,
      MagnificationState displayInfo,
      Object overlay,
      SharedPreferences prefs,
      ConfigurationMonitor configMonitor,
      OverlayController numberSelector) {
    return new NumberOverlayController(
        service,
        nodeTreeProvider,
        context,
        focusSource,
        settings,
        displayInfo,
        (HighlightOverlay) overlay,
        prefs,
        configMonitor,
        numberSelector);
  }

  /**
   * Each call builds a new controller, which registers its own preference, cache and orientation
   * listeners.
   */
  @Override
  public final Object get() {
    return createOverlayController();
  }
}
