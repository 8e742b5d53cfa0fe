/*
 * Starts and stops speech recognition and the surrounding UI state for ActivationStateTracker,
 * which calls activate and deactivate through listenerAdapter. The constructor wires the instance
 * in three places: as the tracker's single listener, as a shared-preference listener and as a
 * permission callback. Building one therefore has side effects, and only release undoes the
 * preference registration. activate prepares the overlay, keyboard and caches and then starts
 * recognition; if that start fails, activate runs deactivate itself and reports false.
 * keyboardAutoShown is shared by activate, deactivate and preference changes, so the soft keyboard
 * show mode is switched off only when this class switched it on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;

public class ActivationController {
  /**
   * Adapter passed to tracker.setListener; the tracker routes its state requests back into
   * activate and deactivate here.
   */
  public final ActivatingStateListener listenerAdapter = new ActivationListenerAdapter(this);
  /**
   * Kept in a field because SharedPreferences holds registered listeners only weakly, and because
   * the same instance is needed to unregister it.
   */
  public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (sharedPreferences, str) -> onPreferenceChanged(sharedPreferences, str);
  /**
   * True only while this class has forced the soft keyboard show mode on, so it never switches off
   * a mode it did not set.
   */
  public boolean keyboardAutoShown = false;
  public final PermissionCallback permissionCallback = new ControllerCallbackAdapter(this);
  public final Context context;
  public final ActivationStateTracker activationStateTracker;
  public final AccessibilityPreferences accessibilityPreferences;
  public final VoiceAccessMetrics metrics;
  public final PowerManager.WakeLock wakeLock;
  public final FeedbackOverlayPresenter feedbackPresenter;
  public final ActivationNotifier activationNotifier;
  public final CacheManager cacheManager;
  public final VoiceAccessLogger logger;
  public final EdgeSnapController edgeSnapController;
  public final EventBus eventBus;
  public final AccessibilityCoordinator coordinator;
  public final SharedPreferences sharedPreferences;
  public final SoftKeyboardControl softKeyboard;
  public final ActionController actionController;
  public final VersionedElementBridge elementBridge;
  public final MagnificationHelper magnificationHelper;
  public final PermissionChecker permissionChecker;

  ActivationController(Context context,
      ActivationStateTracker tracker,
      AccessibilityPreferences preferences,
      VoiceAccessMetrics metrics,
      PowerManager.WakeLock wakeLock,
      FeedbackOverlayPresenter feedbackPresenter,
      ActivationNotifier notifier,
      CacheManager cacheManager,
      VoiceAccessLogger logger,
      EdgeSnapController edgeSnapController,
      EventBus eventBus,
      AccessibilityCoordinator coordinator,
      SharedPreferences sharedPreferences,
      SoftKeyboardControl softKeyboard,
      ActionController actionController,
      VersionedElementBridge elementBridge,
      MagnificationHelper magnificationHelper,
      PermissionChecker permissionChecker) {
    this.context = context;
    this.activationStateTracker = tracker;
    this.accessibilityPreferences = preferences;
    this.metrics = metrics;
    this.wakeLock = wakeLock;
    this.feedbackPresenter = feedbackPresenter;
    this.activationNotifier = notifier;
    this.cacheManager = cacheManager;
    this.logger = logger;
    this.edgeSnapController = edgeSnapController;
    this.eventBus = eventBus;
    this.coordinator = coordinator;
    this.softKeyboard = softKeyboard;
    this.actionController = actionController;
    this.elementBridge = elementBridge;
    this.magnificationHelper = magnificationHelper;
    this.permissionChecker = permissionChecker;
    this.sharedPreferences = sharedPreferences;
    // Guava's checkState throws IllegalStateException if the tracker already has a listener, so
    // only one controller can be built per tracker.
    tracker.setListener(listenerAdapter);
    sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    permissionChecker.addCallback(permissionCallback);
  }

  public void unregisterPreferenceListener() {
    sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
  }

  /** The shutdown's name for {@link #unregisterPreferenceListener}. */
  public void release() {
    unregisterPreferenceListener();
  }

  private void restoreEdgePosition() {
    // Moves only when the edge controller reports a pending move, avoiding a redundant reposition.
    if (edgeSnapController.needsMove()) {
      edgeSnapController.moveToCurrentPosition();
    }
  }

  private void onPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    String toggleAction = context.getString(R.string.pref_feedback_toggle_action_key);
    if (toggleAction.equals(key)) {
      hasPendingAction();
    }
    String showKeyboard = context.getString(R.string.pref_show_keyboard_on_disable_announce_keys_key);
    // While inactive with announcements on, this preference forces the show mode on; otherwise it
    // undoes only a show mode this class set earlier.
    if (showKeyboard.equals(key) && BuildInfo.supportsSoftKeyboardShowMode()) {
      if (!activationStateTracker.isActive() && accessibilityPreferences.isAnnounceEnabled()) {
        softKeyboard.setShowMode2(true);
        keyboardAutoShown = true;
      } else if (keyboardAutoShown) {
        softKeyboard.setShowMode2(false);
        keyboardAutoShown = false;
      }
    }
  }

  public boolean activate(ActivationSource2 source) {
    // During a call, recognition is refused unless speech hints are enabled; returning false
    // leaves the tracker inactive.
    if (DigitLabels.isInCall(context) && !accessibilityPreferences.isSpeechHintsEnabled()) {
      return false;
    } else {
      // Timing starts before recognition, so a failed start is also closed with endActivation
      // below.
      metrics.startActivation(VoiceAccessEventType.VOICE_ACCESS_ACTIVATION);
      wakeLock.acquire();
      wakeLock.release();
      restoreEdgePosition();
      feedbackPresenter.onStart2();
      // Activation clears a keyboard show mode that deactivate forced on, as recorded in
      // keyboardAutoShown.
      if (BuildInfo.supportsSoftKeyboardShowMode() && keyboardAutoShown) {
        softKeyboard.setShowMode2(false);
        keyboardAutoShown = false;
      }
      // If recognition does not start, the metric is closed and deactivate runs directly, not
      // through the tracker, to undo the steps above; returning false keeps the tracker inactive.
      if (!elementBridge.startRecognition()) {
        metrics.endActivation(VoiceAccessEventType.VOICE_ACCESS_ACTIVATION);
        deactivate(SpeechEndReason.END_UNSPECIFIED);
        return false;
      } else {
        activationNotifier.setActive(true);
        cacheManager.resume();
        logger.logSpeechEvent(source);
        // earlyEngine is simply the negation of isUsingGsa and is logged with the activation
        // source.
        boolean earlyEngine = !elementBridge.isUsingGsa();
        metrics.logActivationEvent(source, earlyEngine);
        if (hasPendingAction()) {
          actionController.setListener(feedbackPresenter);
        }
        return true;
      }
    }
  }

  /**
   * Always returns true, so the tracker records the state as inactive after every deactivate
   * request. This method also runs after an activate that failed partway, so each step here can
   * run without a matching start.
   */
  public boolean deactivate(SpeechEndReason endReason) {
    actionController.stop();
    elementBridge.pause();
    eventBus.reset();
    coordinator.start();
    // An unbind skips the edge snap; every other end reason snaps when auto-scroll is enabled.
    if (endReason != SpeechEndReason.VOICE_ACCESS_UNBIND) {
      snapIfAutoScroll();
    }
    activationNotifier.setActive(false);
    cacheManager.pause();
    cacheManager.resetResult();
    // Forces the keyboard show mode only if announcements are on and no keyboard is already on
    // screen, and records that this class did so.
    if (BuildInfo.supportsSoftKeyboardShowMode() && accessibilityPreferences.isAnnounceEnabled() && !softKeyboard.isShownOnScreen()) {
      softKeyboard.setShowMode2(true);
      keyboardAutoShown = true;
    }
    // Resets magnification to a scale of 1.0 on every deactivation.
    magnificationHelper.setMagnificationScale(1.0F, true);
    logger.logSpeechRecognitionState(endReason);
    return true;
  }

  private void snapIfAutoScroll() {
    if (accessibilityPreferences.isAutoScrollEnabled()) {
      edgeSnapController.snapToNearestEdge();
    }
  }

  private boolean hasPendingAction() {
    return false;
  }
}
