package unnamed;

import android.content.Context;

/**
 * Each get() or b() pulls every dependency from its provider and builds a new SettingsRowBuilder;
 * nothing is cached.
 */
public final class SettingsRowBuilderFactory implements fiq {
  public final fiq cacheManagerProvider;
  public final fiq contextProvider;
  public final fiq nodeSourceProvider;
  public final fiq overlayControllerProvider;
  public final fiq pointSelectionProvider;

  public SettingsRowBuilderFactory(
      fiq cacheManagerProvider,
      fiq contextProvider,
      fiq nodeSourceProvider,
      fiq overlayControllerProvider,
      fiq pointSelectionProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.contextProvider = contextProvider;
    this.nodeSourceProvider = nodeSourceProvider;
    this.overlayControllerProvider = overlayControllerProvider;
    this.pointSelectionProvider = pointSelectionProvider;
  }

  public final SettingsRowBuilder get() {
    // Each cast throws ClassCastException if a provider yields an object of the wrong type.
    return newRowBuilder(
        (CacheManager) cacheManagerProvider.b(),
        (Context) contextProvider.b(),
        (NodeSource) nodeSourceProvider.b(),
        (NumberOverlayController) overlayControllerProvider.b(),
        (PointSelectionManager) pointSelectionProvider.b());
  }

  public static SettingsRowBuilderFactory create(
      fiq cacheManagerProvider,
      fiq contextProvider,
      fiq nodeSourceProvider,
      fiq overlayControllerProvider,
      fiq pointSelectionProvider) {
    return new SettingsRowBuilderFactory(
        cacheManagerProvider,
        contextProvider,
        nodeSourceProvider,
        overlayControllerProvider,
        pointSelectionProvider);
  }

  /**
   * Static, so a builder can be made without a factory when the dependencies are already at hand.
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

  @Override
  public final Object b() {
    return get();
  }
}
