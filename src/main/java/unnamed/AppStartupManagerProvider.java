/*
 * Factory that turns 21 stored providers into AppStartupManager instances. get() resolves part of
 * the providers directly and wraps the rest as Supplier method references, then hands everything
 * to create(). create() does nothing but call the AppStartupManager constructor. of() is a static
 * alias for this class's constructor. The class keeps no mutable state of its own, only the final
 * provider fields.
 */
package unnamed;

import android.content.Context;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

/**
 * Builds an AppStartupManager from 21 providers. Every get() call constructs a new manager.
 */
public final class AppStartupManagerProvider implements Provider {
  /**
   * Fields are assigned by name, so their declaration order has no effect. Each holds a raw
   * Provider that accepts any object type until get() casts it or hands it on.
   */
  public final Provider appRegistryProvider;

  public final Provider hapticFeedbackManagerProvider;

  public final Provider configurationMonitorProvider;

  public final Provider cacheManagerProvider;

  public final Provider trackingProviderProvider;

  public final Provider accessibilityPreferencesProvider;

  public final Provider commandDialogsProvider;

  public final Provider auditoryFeedbackManagerProvider;

  public final Provider permissionCheckerProvider;

  public final Provider versionedElementBridgeProvider;

  public final Provider contextProvider;

  public final Provider edgeSnapControllerProvider;

  public final Provider activationControllerProvider;

  public final Provider activationNotifierProvider;

  public final Provider pumpkinTaggerProvider;

  public final Provider accessibilityCoordinatorProvider;

  public final Provider phoneCallMonitorProvider;

  public final Provider voiceAccessMetricsProvider;

  public final Provider numberGridControllerProvider;

  public final Provider numberOverlayControllerProvider;

  public final Provider overlayControllerProvider;

  /**
   * Parameter order matches AppStartupManager's constructor, not the field order above. Every
   * parameter has type Provider, so a swapped argument still compiles. It then fails only at a cast in
   * get() or, for the Supplier dependencies, when the wrong object is used.
   */
  public AppStartupManagerProvider(
      Provider contextProvider,
      Provider hapticFeedbackManagerProvider,
      Provider appRegistryProvider,
      Provider trackingProviderProvider,
      Provider voiceAccessMetricsProvider,
      Provider accessibilityPreferencesProvider,
      Provider commandDialogsProvider,
      Provider configurationMonitorProvider,
      Provider cacheManagerProvider,
      Provider activationNotifierProvider,
      Provider phoneCallMonitorProvider,
      Provider permissionCheckerProvider,
      Provider pumpkinTaggerProvider,
      Provider activationControllerProvider,
      Provider versionedElementBridgeProvider,
      Provider edgeSnapControllerProvider,
      Provider numberGridControllerProvider,
      Provider numberOverlayControllerProvider,
      Provider overlayControllerProvider,
      Provider accessibilityCoordinatorProvider,
      Provider auditoryFeedbackManagerProvider) {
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

  /**
   * Java evaluates these arguments left to right, so the eager providers are called in the order
   * written, starting with contextProvider; if one throws, none after it runs and no manager is
   * built. A fresh DoubleCheck.lazy wrapper is made on every get() call, so two managers share a
   * lazily created object only if the wrapped provider itself returns a shared one. Inside one
   * manager, every get() on a given Supplier returns the object its first call produced, which
   * AppStartupManager.onEvent depends on when it deactivates and then releases the activation
   * controller through two separate calls.
   */
  public final AppStartupManager get() {
    // Twelve dependencies are fetched and cast here, so a wrong type throws ClassCastException at
    // once. The other nine pass through DoubleCheck.lazy as Supplier values, and AppStartupManager
    // calls get() on them only at the point of use.
    return create(
        (Context) contextProvider.get(), (HapticFeedbackManager) hapticFeedbackManagerProvider.get(),
        (InstalledAppRegistry) appRegistryProvider.get(),
        (TrackingProvider) trackingProviderProvider.get(),
        (VoiceAccessMetrics) voiceAccessMetricsProvider.get(),
        (AccessibilityPreferences) accessibilityPreferencesProvider.get(),
        DoubleCheck.lazy(commandDialogsProvider)::get,
        (ConfigurationMonitor) configurationMonitorProvider.get(),
        (CacheManager) cacheManagerProvider.get(),
        (ActivationNotifier) activationNotifierProvider.get(),
        (PhoneCallMonitor) phoneCallMonitorProvider.get(),
        (PermissionChecker) permissionCheckerProvider.get(), DoubleCheck.lazy(pumpkinTaggerProvider)::get,
        DoubleCheck.lazy(activationControllerProvider)::get,
        (VersionedElementBridge) versionedElementBridgeProvider.get(),
        DoubleCheck.lazy(edgeSnapControllerProvider)::get, DoubleCheck.lazy(numberGridControllerProvider)::get,
        DoubleCheck.lazy(numberOverlayControllerProvider)::get, DoubleCheck.lazy(overlayControllerProvider)::get,
        DoubleCheck.lazy(accessibilityCoordinatorProvider)::get,
        DoubleCheck.lazy(auditoryFeedbackManagerProvider)::get);
  }

  /**
   * Takes the same parameters in the same order as the constructor and creates a new provider on
   * each call; nothing is resolved until get().
   */
  public static AppStartupManagerProvider of(
      Provider contextProvider,
      Provider hapticFeedbackManagerProvider,
      Provider appRegistryProvider,
      Provider trackingProviderProvider,
      Provider voiceAccessMetricsProvider,
      Provider accessibilityPreferencesProvider,
      Provider commandDialogsProvider,
      Provider configurationMonitorProvider,
      Provider cacheManagerProvider,
      Provider activationNotifierProvider,
      Provider phoneCallMonitorProvider,
      Provider permissionCheckerProvider,
      Provider pumpkinTaggerProvider,
      Provider activationControllerProvider,
      Provider versionedElementBridgeProvider,
      Provider edgeSnapControllerProvider,
      Provider numberGridControllerProvider,
      Provider numberOverlayControllerProvider,
      Provider overlayControllerProvider,
      Provider accessibilityCoordinatorProvider,
      Provider auditoryFeedbackManagerProvider) {
    // Arguments pass positionally, so this list must keep the constructor's order; a swapped pair
    // still compiles.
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
   * AppStartupManager's constructor, and the nine Supplier parameters can be swapped without a compile
   * error.
   */
  public static AppStartupManager create(
      Context context, HapticFeedbackManager hapticFeedbackManager,
      InstalledAppRegistry appRegistry, TrackingProvider trackingProvider,
      VoiceAccessMetrics voiceAccessMetrics, AccessibilityPreferences accessibilityPreferences,
      Supplier commandDialogs,
      ConfigurationMonitor configurationMonitor, CacheManager cacheManager,
      ActivationNotifier activationNotifier,
      PhoneCallMonitor phoneCallMonitor, PermissionChecker permissionChecker,
      Supplier pumpkinTagger,
      Supplier activationController,
      VersionedElementBridge versionedElementBridge,
      Supplier edgeSnapController,
      Supplier numberGridController,
      Supplier numberOverlayController,
      Supplier overlayController,
      Supplier accessibilityCoordinator, Supplier auditoryFeedbackManager) {
    // Performs no checks of its own. A null argument is stored by the manager and fails only when
    // a later call dereferences it. The Supplier parameters are not invoked here, so building a
    // manager creates none of the lazy dependencies.
    return new AppStartupManager(
        context, hapticFeedbackManager, appRegistry, trackingProvider, voiceAccessMetrics,
        accessibilityPreferences, commandDialogs, configurationMonitor, cacheManager,
        activationNotifier, phoneCallMonitor, permissionChecker, pumpkinTagger,
        activationController, versionedElementBridge, edgeSnapController,
        numberGridController, numberOverlayController, overlayController,
        accessibilityCoordinator, auditoryFeedbackManager);
  }

  /**
   * Untyped Provider entry point; returns a new manager, the same as get().
   */
}
