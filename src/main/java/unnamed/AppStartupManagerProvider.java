package unnamed;

import android.content.Context;

/**
 * Builds an AppStartupManager from 21 providers. Every get() or b() call constructs a new manager.
 */
public final class AppStartupManagerProvider implements fiq {
  public final fiq appRegistryProvider;

  public final fiq hapticFeedbackManagerProvider;

  public final fiq configurationMonitorProvider;

  public final fiq cacheManagerProvider;

  public final fiq trackingProviderProvider;

  public final fiq accessibilityPreferencesProvider;

  public final fiq commandDialogsProvider;

  public final fiq auditoryFeedbackManagerProvider;

  public final fiq permissionCheckerProvider;

  public final fiq versionedElementBridgeProvider;

  public final fiq contextProvider;

  public final fiq edgeSnapControllerProvider;

  public final fiq activationControllerProvider;

  public final fiq activationNotifierProvider;

  public final fiq pumpkinTaggerProvider;

  public final fiq accessibilityCoordinatorProvider;

  public final fiq phoneCallMonitorProvider;

  public final fiq voiceAccessMetricsProvider;

  public final fiq numberGridControllerProvider;

  public final fiq numberOverlayControllerProvider;

  public final fiq overlayControllerProvider;

  /**
   * Parameter order matches AppStartupManager's constructor, not the field order above. Every
   * parameter has type fiq, so a swapped argument still compiles. It then fails only at a cast in
   * get() or, for the epc dependencies, when the wrong object is used.
   */
  public AppStartupManagerProvider(
      fiq contextProvider,
      fiq hapticFeedbackManagerProvider,
      fiq appRegistryProvider,
      fiq trackingProviderProvider,
      fiq voiceAccessMetricsProvider,
      fiq accessibilityPreferencesProvider,
      fiq commandDialogsProvider,
      fiq configurationMonitorProvider,
      fiq cacheManagerProvider,
      fiq activationNotifierProvider,
      fiq phoneCallMonitorProvider,
      fiq permissionCheckerProvider,
      fiq pumpkinTaggerProvider,
      fiq activationControllerProvider,
      fiq versionedElementBridgeProvider,
      fiq edgeSnapControllerProvider,
      fiq numberGridControllerProvider,
      fiq numberOverlayControllerProvider,
      fiq overlayControllerProvider,
      fiq accessibilityCoordinatorProvider,
      fiq auditoryFeedbackManagerProvider) {
    this.contextProvider = contextProvider;
    this.hapticFeedbackManagerProvider = hapticFeedbackManagerProvider;
    this.appRegistryProvider = appRegistryProvider;
    this.trackingProviderProvider = trackingProviderProvider;
    this.voiceAccessMetricsProvider = voiceAccessMetricsProvider;
    this.accessibilityPreferencesProvider = accessibilityPreferencesProvider;
    this.commandDialogsProvider = commandDialogsProvider;
    this.configurationMonitorProvider = configurationMonitorProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.activationNotifierProvider = activationNotifierProvider;
    this.phoneCallMonitorProvider = phoneCallMonitorProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.pumpkinTaggerProvider = pumpkinTaggerProvider;
    this.activationControllerProvider = activationControllerProvider;
    this.versionedElementBridgeProvider = versionedElementBridgeProvider;
    this.edgeSnapControllerProvider = edgeSnapControllerProvider;
    this.numberGridControllerProvider = numberGridControllerProvider;
    this.numberOverlayControllerProvider = numberOverlayControllerProvider;
    this.overlayControllerProvider = overlayControllerProvider;
    this.accessibilityCoordinatorProvider = accessibilityCoordinatorProvider;
    this.auditoryFeedbackManagerProvider = auditoryFeedbackManagerProvider;
  }

  public final AppStartupManager get() {
    // Twelve dependencies are fetched and cast here, so a wrong type throws ClassCastException at
    // once. The other nine pass through epd.b as epc values, and AppStartupManager calls b() on
    // them only at the point of use.
    return create(
        (Context) contextProvider.b(), (HapticFeedbackManager) hapticFeedbackManagerProvider.b(),
        (InstalledAppRegistry) appRegistryProvider.b(),
        (TrackingProvider) trackingProviderProvider.b(),
        (VoiceAccessMetrics) voiceAccessMetricsProvider.b(),
        (AccessibilityPreferences) accessibilityPreferencesProvider.b(),
        epd.b(commandDialogsProvider),
        (ConfigurationMonitor) configurationMonitorProvider.b(),
        (CacheManager) cacheManagerProvider.b(),
        (ActivationNotifier) activationNotifierProvider.b(),
        (PhoneCallMonitor) phoneCallMonitorProvider.b(),
        (PermissionChecker) permissionCheckerProvider.b(), epd.b(pumpkinTaggerProvider),
        epd.b(activationControllerProvider),
        (VersionedElementBridge) versionedElementBridgeProvider.b(),
        epd.b(edgeSnapControllerProvider), epd.b(numberGridControllerProvider),
        epd.b(numberOverlayControllerProvider), epd.b(overlayControllerProvider),
        epd.b(accessibilityCoordinatorProvider),
        epd.b(auditoryFeedbackManagerProvider));
  }

  /**
   * Static factory taking the same argument order as the constructor.
   */
  public static AppStartupManagerProvider of(
      fiq contextProvider,
      fiq hapticFeedbackManagerProvider,
      fiq appRegistryProvider,
      fiq trackingProviderProvider,
      fiq voiceAccessMetricsProvider,
      fiq accessibilityPreferencesProvider,
      fiq commandDialogsProvider,
      fiq configurationMonitorProvider,
      fiq cacheManagerProvider,
      fiq activationNotifierProvider,
      fiq phoneCallMonitorProvider,
      fiq permissionCheckerProvider,
      fiq pumpkinTaggerProvider,
      fiq activationControllerProvider,
      fiq versionedElementBridgeProvider,
      fiq edgeSnapControllerProvider,
      fiq numberGridControllerProvider,
      fiq numberOverlayControllerProvider,
      fiq overlayControllerProvider,
      fiq accessibilityCoordinatorProvider,
      fiq auditoryFeedbackManagerProvider) {
    return new AppStartupManagerProvider(
        contextProvider, hapticFeedbackManagerProvider, appRegistryProvider,
        trackingProviderProvider, voiceAccessMetricsProvider, accessibilityPreferencesProvider,
        commandDialogsProvider, configurationMonitorProvider, cacheManagerProvider,
        activationNotifierProvider, phoneCallMonitorProvider, permissionCheckerProvider,
        pumpkinTaggerProvider, activationControllerProvider, versionedElementBridgeProvider,
        edgeSnapControllerProvider, numberGridControllerProvider, numberOverlayControllerProvider,
        overlayControllerProvider, accessibilityCoordinatorProvider, auditoryFeedbackManagerProvider);
  }

  /**
   * Builds a manager from already resolved objects. The argument order must match
   * AppStartupManager's constructor, and the nine epc parameters can be swapped without a compile
   * error.
   */
  public static AppStartupManager create(
      Context context, HapticFeedbackManager hapticFeedbackManager,
      InstalledAppRegistry appRegistry, TrackingProvider trackingProvider,
      VoiceAccessMetrics voiceAccessMetrics, AccessibilityPreferences accessibilityPreferences,
      epc commandDialogs,
      ConfigurationMonitor configurationMonitor, CacheManager cacheManager,
      ActivationNotifier activationNotifier,
      PhoneCallMonitor phoneCallMonitor, PermissionChecker permissionChecker,
      epc pumpkinTagger,
      epc activationController,
      VersionedElementBridge versionedElementBridge,
      epc edgeSnapController,
      epc numberGridController,
      epc numberOverlayController,
      epc overlayController,
      epc accessibilityCoordinator, epc auditoryFeedbackManager) {
    return new AppStartupManager(
        context, hapticFeedbackManager, appRegistry, trackingProvider, voiceAccessMetrics,
        accessibilityPreferences, commandDialogs, configurationMonitor, cacheManager,
        activationNotifier, phoneCallMonitor, permissionChecker, pumpkinTagger,
        activationController, versionedElementBridge, edgeSnapController,
        numberGridController, numberOverlayController, overlayController,
        accessibilityCoordinator, auditoryFeedbackManager);
  }

  /**
   * Untyped fiq entry point; returns a new manager, the same as get().
   */
  @Override
  public final Object b() {
    return this.get();
  }
}
