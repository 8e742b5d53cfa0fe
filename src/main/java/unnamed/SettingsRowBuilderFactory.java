/*
 * Provider that builds a SettingsRowBuilder from five dependencies, each taken from its own
 * provider. create and the constructor only store the providers, while newRowBuilder is the static
 * path that takes the dependencies directly.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Each get() pulls every dependency from its provider and builds a new SettingsRowBuilder;
 * nothing is cached.
 */
public final class SettingsRowBuilderFactory implements Provider {
  public final Provider cacheManagerProvider;
  public final Provider contextProvider;
  public final Provider nodeSourceProvider;
  public final Provider overlayControllerProvider;
  public final Provider pointSelectionProvider;

  public SettingsRowBuilderFactory(
      Provider cacheManagerProvider,
      Provider contextProvider,
      Provider nodeSourceProvider,
      Provider overlayControllerProvider,
      Provider pointSelectionProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.contextProvider = contextProvider;
    this.nodeSourceProvider = nodeSourceProvider;
    this.overlayControllerProvider = overlayControllerProvider;
    this.pointSelectionProvider = pointSelectionProvider;
  }

  /**
   * Each cast must match what its provider returns; if contextProvider yields something other than
   * a Context, get throws ClassCastException.
   */
  public final SettingsRowBuilder get() {
    return newRowBuilder(
        (CacheManager) cacheManagerProvider.get(),
        (Context) contextProvider.get(),
        (NodeSource) nodeSourceProvider.get(),
        (NumberOverlayController) overlayControllerProvider.get(),
        (PointSelectionManager) pointSelectionProvider.get());
  }

  /**
   * No provider is called here, so each dependency is first fetched when get runs.
   */
  public static SettingsRowBuilderFactory create(
      Provider cacheManagerProvider,
      Provider contextProvider,
      Provider nodeSourceProvider,
      Provider overlayControllerProvider,
      Provider pointSelectionProvider) {
    return new SettingsRowBuilderFactory(
        cacheManagerProvider,
        contextProvider,
        nodeSourceProvider,
        overlayControllerProvider,
        pointSelectionProvider);
  }

  /**
   * Takes the cache manager, context, node source, overlay controller and point selection manager,
   * in the same order as the SettingsRowBuilder constructor.
   */
  public static SettingsRowBuilder newRowBuilder(
      CacheManager featureStateProvider,
      Context context,
      NodeSource preferences,
      NumberOverlayController deviceSettings,
      PointSelectionManager displayState) {
    return new SettingsRowBuilder(
        featureStateProvider, context, preferences, deviceSettings, displayState);
  }

}
