/*
 * Immutable holder for the sixteen components that actions are built from. ActionDepsBuilder.build
 * calls the constructor after rejecting null for every field except pointSelectionManager. The
 * getters expose the fields, and equals and hashCode compare and mix all sixteen values. toBuilder
 * goes back to a builder so one component can be swapped and a new holder built. A new component
 * must be threaded through the constructor, a getter, equals, hashCode and toString, and through
 * the builder's field, copy constructor, setter and build check.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableList;
import java.util.Optional;

final class AutoValueActionDeps extends JustSpeakComponent {

 public final ActivationStateTracker activationState;
 public final OverlayController animationOverlayController;
 public final Context context;
 public final NodeSource nodeSource;
 public final TagResult tagResult;
 public final ScreenSnapshot cache;
 public final ImmutableList actionArgs;
 public final InstalledAppRegistry applicationLoader;
 public final VoiceAccessLogger clearcutLogger;
 public final CommandDialogs dialogOverlayController;
 public final VersionedElementInfo versionedElementInfo;
 /**
  * Wrapped in Optional because it may be absent; the builder stores Optional.empty when it was
  * never set.
  */
 public final Optional<PointSelectionManager> pointSelectionManager;
 public final AccessibilityPreferences voiceAccessPreferenceManager;
 public final MagnificationState magnificationInfo;
 public final MagnificationHelper magnificationControllerDelegate;
 public final NumberOverlayController numberOverlayController;

 // Should be instantiated via Builder
 AutoValueActionDeps(
     ActivationStateTracker activationState,
     OverlayController animationOverlayController,
     Context context,
     NodeSource nodeSource,
     TagResult tagResult, ScreenSnapshot cache,
     ImmutableList actionArgs,
     InstalledAppRegistry applicationLoader,
     VoiceAccessLogger clearcutLogger,
     CommandDialogs dialogOverlayController,
     VersionedElementInfo versionedElementInfo,
     Optional<PointSelectionManager> pointSelectionManager,
     AccessibilityPreferences voiceAccessPreferenceManager,
     MagnificationState magnificationInfo,
     MagnificationHelper magnificationControllerDelegate,
     NumberOverlayController numberOverlayController) {
  // No checks here: validation lives in ActionDepsBuilder.build, and this constructor stores
  // whatever it is given.
  this.activationState = activationState;
  this.animationOverlayController = animationOverlayController;
  this.context = context;
  this.nodeSource = nodeSource;
  this.tagResult = tagResult;
  this.cache = cache;
  this.actionArgs = actionArgs;
  this.applicationLoader = applicationLoader;
  this.clearcutLogger = clearcutLogger;
  this.dialogOverlayController = dialogOverlayController;
  this.versionedElementInfo = versionedElementInfo;
  this.pointSelectionManager = pointSelectionManager;
  this.voiceAccessPreferenceManager = voiceAccessPreferenceManager;
  this.magnificationInfo = magnificationInfo;
  this.magnificationControllerDelegate = magnificationControllerDelegate;
  this.numberOverlayController = numberOverlayController;
 }

 /**
  * Getters are paired with fields by type: getActivationStateTracker returns activationState,
  * getMagnificationState returns magnificationInfo, and so on. ActionDepsBuilder's copy
  * constructor reads fields back through these same getters, so the pairs must stay in step.
  */
 @Override
 public final ActivationStateTracker getActivationStateTracker() {
  return activationState;
 }

 @Override
 public final OverlayController getOverlayController() {
  return animationOverlayController;
 }

 @Override
 public final Context getContext() {
  return context;
 }

 @Override
 public final NodeSource getNodeSource() {
  return nodeSource;
 }

 @Override
 public final TagResult getTagResult() {
  return tagResult;
 }

 @Override
 public final ScreenSnapshot getScreenSnapshot() {
  return cache;
 }

 @Override
 public final ImmutableList getActionArguments() {
  return actionArgs;
 }

 @Override
 public final InstalledAppRegistry getInstalledAppRegistry() {
  return applicationLoader;
 }

 @Override
 public final VoiceAccessLogger getVoiceAccessLogger() {
  return clearcutLogger;
 }

 @Override
 public final CommandDialogs getCommandDialogs() {
  return dialogOverlayController;
 }

 @Override
 public final VersionedElementInfo getVersionedElementInfo() {
  return versionedElementInfo;
 }

 @Override
 public final Optional<PointSelectionManager> getPointSelectionManager() {
  return pointSelectionManager;
 }

 @Override
 public final AccessibilityPreferences getAccessibilityPreferences() {
  return voiceAccessPreferenceManager;
 }

 @Override
 public final MagnificationState getMagnificationState() {
  return magnificationInfo;
 }

 @Override
 public final MagnificationHelper getMagnificationHelper() {
  return magnificationControllerDelegate;
 }

 @Override
 public final NumberOverlayController getNumberOverlayController() {
  return numberOverlayController;
 }

 @Override
 public final String toString() {
  // The printed prefix is ActionDeps, not this class's name, so log lines show
  // "ActionDeps{activationState=..., ...}" with every field in declaration order.
  return "ActionDeps{"
      + "activationState=" + activationState + ", "
      + "animationOverlayController=" + animationOverlayController + ", "
      + "context=" + context + ", "
      + "nodeSource=" + nodeSource + ", "
      + "tagResult=" + tagResult + ", "
      + "cache=" + cache + ", "
      + "actionArgs=" + actionArgs + ", "
      + "applicationLoader=" + applicationLoader + ", "
      + "clearcutLogger=" + clearcutLogger + ", "
      + "dialogOverlayController=" + dialogOverlayController + ", "
      + "versionedElementInfo=" + versionedElementInfo + ", "
      + "pointSelectionManager=" + pointSelectionManager + ", "
      + "voiceAccessPreferenceManager=" + voiceAccessPreferenceManager + ", "
      + "magnificationInfo=" + magnificationInfo + ", "
      + "magnificationControllerDelegate=" + magnificationControllerDelegate + ", "
      + "numberOverlayController=" + numberOverlayController
      + "}";
 }

 @Override
 public final boolean equals(Object o) {
  if (o == this) {
   return true;
  }
  // Accepts any JustSpeakComponent, not only this class, and reads the other object through its
  // getters, so another implementation with equal components counts as equal. The && chain stops
  // at the first mismatch.
  if (o instanceof JustSpeakComponent) {
   JustSpeakComponent that = (JustSpeakComponent) o;
   // Calls equals on this object's own fields directly, so it relies on none of them being null.
   return (this.activationState.equals(that.getActivationStateTracker()))
        && (this.animationOverlayController.equals(that.getOverlayController()))
        && (this.context.equals(that.getContext()))
        && (this.nodeSource.equals(that.getNodeSource()))
        && (this.tagResult.equals(that.getTagResult()))
        && (this.cache.equals(that.getScreenSnapshot()))
        && (this.actionArgs.equals(that.getActionArguments()))
        && (this.applicationLoader.equals(that.getInstalledAppRegistry()))
        && (this.clearcutLogger.equals(that.getVoiceAccessLogger()))
        && (this.dialogOverlayController.equals(that.getCommandDialogs()))
        && (this.versionedElementInfo.equals(that.getVersionedElementInfo()))
        && (this.pointSelectionManager.equals(that.getPointSelectionManager()))
        && (this.voiceAccessPreferenceManager.equals(that.getAccessibilityPreferences()))
        && (this.magnificationInfo.equals(that.getMagnificationState()))
        && (this.magnificationControllerDelegate.equals(that.getMagnificationHelper()))
        && (this.numberOverlayController.equals(that.getNumberOverlayController()));
  }
  return false;
 }

 @Override
 public final int hashCode() {
  // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
  // field's hash, with int overflow wrapping silently. For example, a first field hashing to 5
  // gives 1000003 ^ 5 = 1000006 before the next multiply. It covers the same sixteen fields as
  // equals, so equal holders hash alike.
  int h = 1;
  h *= 1000003;
  h ^= activationState.hashCode();
  h *= 1000003;
  h ^= animationOverlayController.hashCode();
  h *= 1000003;
  h ^= context.hashCode();
  h *= 1000003;
  h ^= nodeSource.hashCode();
  h *= 1000003;
  h ^= tagResult.hashCode();
  h *= 1000003;
  h ^= cache.hashCode();
  h *= 1000003;
  h ^= actionArgs.hashCode();
  h *= 1000003;
  h ^= applicationLoader.hashCode();
  h *= 1000003;
  h ^= clearcutLogger.hashCode();
  h *= 1000003;
  h ^= dialogOverlayController.hashCode();
  h *= 1000003;
  h ^= versionedElementInfo.hashCode();
  h *= 1000003;
  h ^= pointSelectionManager.hashCode();
  h *= 1000003;
  h ^= voiceAccessPreferenceManager.hashCode();
  h *= 1000003;
  h ^= magnificationInfo.hashCode();
  h *= 1000003;
  h ^= magnificationControllerDelegate.hashCode();
  h *= 1000003;
  h ^= numberOverlayController.hashCode();
  return h;
 }

 @Override
 public final JustSpeakComponentBuilder toBuilder() {
  // Passes this object to the builder's copy constructor, which reads every value back through the
  // getters above.
  return new ActionDepsBuilder(this);
 }

}
