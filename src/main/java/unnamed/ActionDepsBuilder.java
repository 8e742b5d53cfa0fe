/*
 * Mutable builder for the action dependency bundle. Callers either start empty or copy an existing
 * JustSpeakComponent, then call the set overloads and finally build. Every setter except the List
 * and PointSelectionManager ones rejects null with a NullPointerException that names the field,
 * and each setter returns this for chaining. build checks that the fifteen required components are
 * present and passes all sixteen values, in constructor order, to AutoValueActionDeps;
 * pointSelectionManager is optional and starts empty.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

final class ActionDepsBuilder extends JustSpeakComponentBuilder {
 /**
  * Starts as Optional.empty rather than null, which is why build never lists it as missing.
  */
 public Optional<PointSelectionManager> pointSelectionManager = Optional.empty();
 public ActivationStateTracker activationState;
 public OverlayController animationOverlayController;
 public Context context;
 public NodeSource nodeSource;
 public TagResult tagResult;
 public ScreenSnapshot cache;
 public ImmutableList actionArgs;
 public InstalledAppRegistry applicationLoader;
 public VoiceAccessLogger clearcutLogger;
 public CommandDialogs dialogOverlayController;
 public VersionedElementInfo versionedElementInfo;
 public AccessibilityPreferences voiceAccessPreferenceManager;
 public MagnificationState magnificationInfo;
 public MagnificationHelper magnificationControllerDelegate;
 public NumberOverlayController numberOverlayController;
 /**
  * Leaves every required field null, so all fifteen required setters must be called before build
  * succeeds.
  */
 ActionDepsBuilder() {
 }

 /**
  * Reads every component back through the source's getters, so the new builder shares the same
  * objects. toBuilder uses this so a caller can replace one component and rebuild, as
  * OpenAppAction does with the action arguments.
  */
 ActionDepsBuilder(JustSpeakComponent source) {
  this.activationState = source.getActivationStateTracker();
  this.animationOverlayController = source.getOverlayController();
  this.context = source.getContext();
  this.nodeSource = source.getNodeSource();
  this.tagResult = source.getTagResult();
  this.cache = source.getScreenSnapshot();
  this.actionArgs = source.getActionArguments();
  this.applicationLoader = source.getInstalledAppRegistry();
  this.clearcutLogger = source.getVoiceAccessLogger();
  this.dialogOverlayController = source.getCommandDialogs();
  this.versionedElementInfo = source.getVersionedElementInfo();
  this.pointSelectionManager = source.getPointSelectionManager();
  this.voiceAccessPreferenceManager = source.getAccessibilityPreferences();
  this.magnificationInfo = source.getMagnificationState();
  this.magnificationControllerDelegate = source.getMagnificationHelper();
  this.numberOverlayController = source.getNumberOverlayController();
 }

 /**
  * The set methods are overloads told apart only by parameter type, so the argument's declared
  * type, not its runtime type, decides which field is written.
  */
 @Override
 public final JustSpeakComponentBuilder set(
     ActivationStateTracker activationState) {
  if (activationState == null) {
   throw new NullPointerException(
       "Null activationState");
  }
  this.activationState = activationState;
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(
     OverlayController animationOverlayController) {
  if (animationOverlayController == null) {
   throw new NullPointerException(
       "Null animationOverlayController");
  }
  this.animationOverlayController = animationOverlayController;
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(Context context) {
  if (context == null) {
   throw new NullPointerException("Null context");
  }
  this.context = context;
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(
     NodeSource nodeSource) {
  if (nodeSource == null) {
   throw new NullPointerException(
       "Null nodeSource");
  }
  this.nodeSource = nodeSource;
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(TagResult tagResult) {
  if (tagResult == null) {
   throw new NullPointerException("Null tagResult");
  }
  this.tagResult = tagResult;
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(ScreenSnapshot cache) {
  if (cache == null) {
   throw new NullPointerException(
       "Null cache");
  }
  this.cache = cache;
  return this;
 }

 /**
  * The list is passed through ImmutableList.copyOf before it is stored. build() reports actionArgs as missing
  * only when the stored value is null.
  */
 @Override
 public final JustSpeakComponentBuilder set(List actionArgs) {
  // ImmutableList.copyOf takes a snapshot, so later changes to the caller's list, such as
  // OpenAppAction's ArrayList, do not reach the builder. A null list or a null element fails here
  // with NullPointerException.
  this.actionArgs = ImmutableList.copyOf(actionArgs);
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(
     InstalledAppRegistry applicationLoader) {
  if (applicationLoader == null) {
   throw new NullPointerException(
       "Null applicationLoader");
  }
  this.applicationLoader = applicationLoader;
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(
     VoiceAccessLogger clearcutLogger) {
  if (clearcutLogger == null) {
   throw new NullPointerException("Null clearcutLogger");
  }
  this.clearcutLogger = clearcutLogger;
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(
     CommandDialogs dialogOverlayController) {
  if (dialogOverlayController == null) {
   throw new NullPointerException(
       "Null dialogOverlayController");
  }
  this.dialogOverlayController = dialogOverlayController;
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(
     VersionedElementInfo versionedElementInfo) {
  if (versionedElementInfo == null) {
   throw new NullPointerException(
       "Null versionedElementInfo");
  }
  this.versionedElementInfo = versionedElementInfo;
  return this;
 }

 /**
  * Takes a PointSelectionManager but stores it wrapped by Optional.of, so the field type
  * differs from the argument type.
  */
 @Override
 public final JustSpeakComponentBuilder set(
     PointSelectionManager pointSelectionManager) {
  // Optional.of throws NullPointerException for a null argument, so this setter also rejects null,
  // just without a named message.
  this.pointSelectionManager = Optional.of(pointSelectionManager);
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(
     AccessibilityPreferences voiceAccessPreferenceManager) {
  if (voiceAccessPreferenceManager == null) {
   throw new NullPointerException(
       "Null voiceAccessPreferenceManager");
  }
  this.voiceAccessPreferenceManager =
      voiceAccessPreferenceManager;
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(
     MagnificationState magnificationInfo) {
  if (magnificationInfo == null) {
   throw new NullPointerException(
       "Null magnificationInfo");
  }
  this.magnificationInfo = magnificationInfo;
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(
     MagnificationHelper magnificationControllerDelegate) {
  if (magnificationControllerDelegate == null) {
   throw new NullPointerException(
       "Null magnificationControllerDelegate");
  }
  this.magnificationControllerDelegate = magnificationControllerDelegate;
  return this;
 }

 @Override
 public final JustSpeakComponentBuilder set(
     NumberOverlayController numberOverlayController) {
  if (numberOverlayController == null) {
   throw new NullPointerException(
       "Null numberOverlayController");
  }
  this.numberOverlayController = numberOverlayController;
  return this;
 }

 @Override
 public final JustSpeakComponent build() {
  // Collects the name of every unset required field rather than stopping at the first, so one
  // exception reports all gaps; with context and cache unset the message reads "Missing required
  // properties: context cache".
  String missing = "";
  if (this.activationState == null) {
   missing += " activationState";
  }
  if (this.animationOverlayController == null) {
   missing += " animationOverlayController";
  }
  if (this.context == null) {
   missing += " context";
  }
  if (this.nodeSource == null) {
   missing += " nodeSource";
  }
  if (this.tagResult == null) {
   missing += " tagResult";
  }
  if (this.cache == null) {
   missing += " cache";
  }
  if (this.actionArgs == null) {
   missing += " actionArgs";
  }
  if (this.applicationLoader == null) {
   missing += " applicationLoader";
  }
  if (this.clearcutLogger == null) {
   missing += " clearcutLogger";
  }
  if (this.dialogOverlayController == null) {
   missing += " dialogOverlayController";
  }
  if (this.versionedElementInfo == null) {
   missing += " versionedElementInfo";
  }
  if (this.voiceAccessPreferenceManager == null) {
   missing += " voiceAccessPreferenceManager";
  }
  if (this.magnificationInfo == null) {
   missing += " magnificationInfo";
  }
  if (this.magnificationControllerDelegate == null) {
   missing += " magnificationControllerDelegate";
  }
  if (this.numberOverlayController == null) {
    missing += " numberOverlayController";
   }
  // Throwing here means no component object is built with a null required field, which
  // AutoValueActionDeps' equals and hashCode depend on because they dereference their fields
  // without checks.
  if (!missing.isEmpty()) {
   throw new IllegalStateException("Missing required properties:" + missing);
  }
  // Arguments follow the AutoValueActionDeps constructor order; pointSelectionManager goes
  // twelfth, between versionedElementInfo and voiceAccessPreferenceManager.
  return new AutoValueActionDeps(
      this.activationState,
      this.animationOverlayController,
      this.context,
      this.nodeSource,
      this.tagResult,
      this.cache,
      this.actionArgs,
      this.applicationLoader,
      this.clearcutLogger,
      this.dialogOverlayController,
      this.versionedElementInfo,
      this.pointSelectionManager,
      this.voiceAccessPreferenceManager,
      this.magnificationInfo,
      this.magnificationControllerDelegate,
      this.numberOverlayController);
 }

}
