/*
 * Supplies ActionGenerator objects through the javax.inject Provider interface. It keeps eleven
 * raw Provider fields. Each get call goes through newActionDeps, which calls get on every provider
 * once, casts each value to its expected type and passes them in a fixed order to newInstance,
 * which constructs the ActionGenerator. create is a static equivalent of the constructor with the
 * same parameter order. Every get call therefore yields a new ActionGenerator built from whatever
 * the providers return at that moment.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import javax.inject.Provider;

/** Factory for {@link ActionGenerator}. */
public final class ActionDepsFactory implements Provider {
 public final Provider animationOverlayControllerProvider;
 public final Provider serviceProvider;
 public final Provider nodeSourceProvider;
 public final Provider clearcutLoggerProvider;
 public final Provider dialogOverlayControllerProvider;
 public final Provider applicationLoaderProvider;
 public final Provider versionedElementInfoProvider;
 public final Provider voiceAccessPreferenceManagerProvider;
 public final Provider magnificationInfoProvider;
 public final Provider numberOverlayControllerProvider;
 public final Provider magnificationControllerDelegateProvider;

 /**
  * All eleven parameters share the raw Provider type, so swapping two of them still compiles; the
  * mix-up only surfaces as a ClassCastException when newActionDeps casts the provided values.
  */
 public ActionDepsFactory(
     Provider animationOverlayControllerProvider,
     Provider serviceProvider,
     Provider nodeSourceProvider,
     Provider clearcutLoggerProvider,
     Provider dialogOverlayControllerProvider,
     Provider applicationLoaderProvider,
     Provider versionedElementInfoProvider,
     Provider voiceAccessPreferenceManagerProvider,
     Provider magnificationInfoProvider,
     Provider numberOverlayControllerProvider,
     Provider magnificationControllerDelegateProvider) {
  this.animationOverlayControllerProvider = animationOverlayControllerProvider;
  this.serviceProvider = serviceProvider;
  this.nodeSourceProvider = nodeSourceProvider;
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
  * The casts follow the field order. The service provider must yield a JustSpeakService, not just
  * a Context, because newInstance and ActionGenerator take that type.
  */
 public final ActionGenerator newActionDeps() {
  return newInstance(
      (OverlayController) animationOverlayControllerProvider.get(),
      (JustSpeakService) serviceProvider.get(),
      (NodeSource) nodeSourceProvider.get(),
      (VoiceAccessLogger) clearcutLoggerProvider.get(),
      (CommandDialogs) dialogOverlayControllerProvider.get(),
      (InstalledAppRegistry) applicationLoaderProvider.get(),
      (VersionedElementInfo) versionedElementInfoProvider.get(),
      (AccessibilityPreferences) voiceAccessPreferenceManagerProvider.get(),
      (MagnificationState) magnificationInfoProvider.get(),
      (NumberOverlayController) numberOverlayControllerProvider.get(),
      (MagnificationHelper) magnificationControllerDelegateProvider.get());
 }

 public static ActionDepsFactory create(
     Provider animationOverlayControllerProvider,
     Provider serviceProvider,
     Provider nodeSourceProvider,
     Provider clearcutLoggerProvider,
     Provider dialogOverlayControllerProvider,
     Provider applicationLoaderProvider,
     Provider versionedElementInfoProvider,
     Provider voiceAccessPreferenceManagerProvider,
     Provider magnificationInfoProvider,
     Provider numberOverlayControllerProvider,
     Provider magnificationControllerDelegateProvider) {
  return new ActionDepsFactory(
      animationOverlayControllerProvider,
      serviceProvider,
      nodeSourceProvider,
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
  * Parameter order here matches ActionGenerator's constructor; newActionDeps and any direct caller
  * must keep that order.
  */
 public static ActionGenerator newInstance(
      OverlayController animationOverlayController,
      JustSpeakService service,
      NodeSource nodeSource,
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
      nodeSource,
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
  * Returns Object because the class implements the raw Provider, so callers must cast the result
  * to ActionGenerator.
  */
 @Override
 public final Object get() {
   return newActionDeps();
 }

}
