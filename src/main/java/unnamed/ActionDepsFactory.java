package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** Factory for {@link ActionGenerator}. */
public final class ActionDepsFactory implements fiq {
 /**
  * Each field holds the provider for one ActionGenerator constructor argument. Providers are only
  * stored here; none is resolved until newActionDeps runs.
  */
 public final fiq animationOverlayControllerProvider;
 public final fiq serviceProvider;
 public final fiq dictationStateProvider;
 public final fiq clearcutLoggerProvider;
 public final fiq dialogOverlayControllerProvider;
 public final fiq applicationLoaderProvider;
 public final fiq versionedElementInfoProvider;
 public final fiq voiceAccessPreferenceManagerProvider;
 public final fiq magnificationInfoProvider;
 public final fiq numberOverlayControllerProvider;
 public final fiq magnificationControllerDelegateProvider;

 public ActionDepsFactory(
     fiq animationOverlayControllerProvider,
     fiq serviceProvider,
     fiq dictationStateProvider,
     fiq clearcutLoggerProvider,
     fiq dialogOverlayControllerProvider,
     fiq applicationLoaderProvider,
     fiq versionedElementInfoProvider,
     fiq voiceAccessPreferenceManagerProvider,
     fiq magnificationInfoProvider,
     fiq numberOverlayControllerProvider,
     fiq magnificationControllerDelegateProvider) {
  this.animationOverlayControllerProvider = animationOverlayControllerProvider;
  this.serviceProvider = serviceProvider;
  this.dictationStateProvider = dictationStateProvider;
  this.clearcutLoggerProvider = clearcutLoggerProvider;
  this.dialogOverlayControllerProvider = dialogOverlayControllerProvider;
  this.applicationLoaderProvider = applicationLoaderProvider;
  this.versionedElementInfoProvider = versionedElementInfoProvider;
  this.voiceAccessPreferenceManagerProvider = voiceAccessPreferenceManagerProvider;
  this.magnificationInfoProvider = magnificationInfoProvider;
  this.numberOverlayControllerProvider = numberOverlayControllerProvider;
  this.magnificationControllerDelegateProvider = magnificationControllerDelegateProvider;
 }

 /**
  * Resolves every provider on each call and builds a new ActionGenerator, so separate calls never
  * return the same instance. Each result is cast to its parameter type, so a provider yielding
  * another type fails here with ClassCastException.
  */
 public final ActionGenerator newActionDeps() {
  // Argument order must match the newInstance parameter list; every provider has the same declared
  // type, so a swapped provider still compiles and only fails at the cast.
  return newInstance(
      (OverlayController) animationOverlayControllerProvider.b(),
      (JustSpeakService) serviceProvider.b(),
      (NodeSource) dictationStateProvider.b(),
      (VoiceAccessLogger) clearcutLoggerProvider.b(),
      (CommandDialogs) dialogOverlayControllerProvider.b(),
      (InstalledAppRegistry) applicationLoaderProvider.b(),
      (VersionedElementInfo) versionedElementInfoProvider.b(),
      (AccessibilityPreferences) voiceAccessPreferenceManagerProvider.b(),
      (MagnificationState) magnificationInfoProvider.b(),
      (NumberOverlayController) numberOverlayControllerProvider.b(),
      (MagnificationHelper) magnificationControllerDelegateProvider.b());
 }

 /**
  * Static counterpart of the constructor, taking the same eleven providers in the same order.
  */
 public static ActionDepsFactory create(
     fiq animationOverlayControllerProvider,
     fiq serviceProvider,
     fiq dictationStateProvider,
     fiq clearcutLoggerProvider,
     fiq dialogOverlayControllerProvider,
     fiq applicationLoaderProvider,
     fiq versionedElementInfoProvider,
     fiq voiceAccessPreferenceManagerProvider,
     fiq magnificationInfoProvider,
     fiq numberOverlayControllerProvider,
     fiq magnificationControllerDelegateProvider) {
  return new ActionDepsFactory(
      animationOverlayControllerProvider,
      serviceProvider,
      dictationStateProvider,
      clearcutLoggerProvider,
      dialogOverlayControllerProvider,
      applicationLoaderProvider,
      versionedElementInfoProvider,
      voiceAccessPreferenceManagerProvider,
      magnificationInfoProvider,
      numberOverlayControllerProvider,
      magnificationControllerDelegateProvider);
 }

 /**
  * Builds an ActionGenerator straight from already resolved values, without going through any
  * provider.
  */
 public static ActionGenerator newInstance(
      OverlayController animationOverlayController,
      JustSpeakService service,
      NodeSource dictationState,
      VoiceAccessLogger clearcutLogger,
      CommandDialogs dialogOverlayController,
      InstalledAppRegistry applicationLoader,
      VersionedElementInfo versionedElementInfo,
      AccessibilityPreferences voiceAccessPreferenceManager,
      MagnificationState magnificationInfo,
      NumberOverlayController numberOverlayController,
      MagnificationHelper magnificationControllerDelegate) {
  return new ActionGenerator(
      animationOverlayController,
      service,
      dictationState,
      clearcutLogger,
      dialogOverlayController,
      applicationLoader,
      versionedElementInfo,
      voiceAccessPreferenceManager,
      magnificationInfo,
      numberOverlayController,
      magnificationControllerDelegate);
 }

 /**
  * Returns a new ActionGenerator each time, through newActionDeps.
  */
 @Override
 public final Object b() {
   return newActionDeps();
 }

}
