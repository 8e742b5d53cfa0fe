/*
 * Each utterance's tags go to SpeechService together with the current cached result, and the
 * actions it returns are either run or offered as a choice when several view actions tie. The
 * outcome is always shown timed on the feedback overlay and announced through
 * HapticFeedbackManager with the same message. Registered listeners hear each stage, and the
 * sessions from register let the recognizer end an utterance, report an error or report a failure,
 * and every one of these paths resets the haptic manager.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * Takes the tags of each recognized utterance, has the {@link SpeechService} turn them into
 * actions on the cached screen, runs the best one, shows and speaks its outcome, and tells the
 * registered {@link RecognitionListener}s how the utterance fared.
 */
public class EventBus {
  public static final String TAG = "EventBus";

  public final SpeechService speechService;
  public final ActivationStateTracker activationStateTracker;
  public final OverlayController overlayController;
  public final CacheManager cacheManager;
  public final Context context;
  // Gives the CommandDialogs, made only when a choice has to be offered.
  public final Supplier commandDialogs;
  public final HapticFeedbackManager hapticFeedbackManager;
  public final FeedbackOverlayPresenter feedbackOverlayPresenter;
  public final Handler handler;
  public final NumberOverlayController numberOverlayController;
  public final TrackingProvider tracking;
  public final SharedPreferences sharedPreferences;
  public final ConfigurationMonitor configurationMonitor;
  public final VoiceAccessLogger logger;
  /**
   * Copy-on-write, so a listener may unregister from inside a callback without disturbing the loop
   * that is notifying it.
   */
  public final List<RecognitionListener> listeners = new CopyOnWriteArrayList<>();

  public EventBus(
      SpeechService speechService,
      ActivationStateTracker activationStateTracker,
      OverlayController overlayController,
      CacheManager cacheManager,
      Context context,
      Supplier commandDialogs,
      HapticFeedbackManager hapticFeedbackManager,
      FeedbackOverlayPresenter feedbackOverlayPresenter,
      Handler handler,
      NumberOverlayController numberOverlayController,
      TrackingProvider tracking,
      SharedPreferences sharedPreferences,
      ConfigurationMonitor configurationMonitor,
      VoiceAccessLogger logger) {
    this.speechService = speechService;
    this.activationStateTracker = activationStateTracker;
    this.overlayController = overlayController;
    this.cacheManager = cacheManager;
    this.context = context;
    this.commandDialogs = commandDialogs;
    this.hapticFeedbackManager = hapticFeedbackManager;
    this.feedbackOverlayPresenter = feedbackOverlayPresenter;
    this.handler = handler;
    this.numberOverlayController = numberOverlayController;
    this.tracking = tracking;
    this.sharedPreferences = sharedPreferences;
    this.configurationMonitor = configurationMonitor;
    this.logger = logger;
  }

  /** Adds the listener; the recognizer reports through the returned session. */
  public RecognitionSession register(RecognitionListener listener) {
    listeners.add(listener);
    return new RecognitionSession() {
      @Override
      public void complete() {
        // Every way a session ends, whether normal, error or failure, comes through here.
        hapticFeedbackManager.reset();
      }

      @Override
      public void reportError() {
        // Vibrates only when the haptic preference is on; an unset preference falls back to the
        // boolean resource default.
        if (sharedPreferences.getBoolean(context.getString(R.string.pref_haptic_key),
            context.getResources().getBoolean(R.bool.pref_haptic_default))) {
          hapticFeedbackManager.vibrate();
        }
        complete();
      }

      @Override
      public void reportFailure() {
        // A failure shows and speaks the same not-found message as an empty utterance before
        // completing.
        showNoMatch();
        complete();
      }
    };
  }

  public void unregister(RecognitionListener listener) {
    listeners.remove(listener);
  }

  /**
   * Runs the best action the tags give, or tells that nothing matched. Listeners hear whether the
   * tags matched, then that the utterance is handled (except for no tags at all, whose handling
   * decides itself whether to listen again).
   */
  public void dispatch(List tags) {
    // No tags skips action generation; listeners get only onNoSpeech, and never onResultsReady,
    // because of the early return.
    if (tags.isEmpty()) {
      showNoMatch();
      for (RecognitionListener listener : listeners) {
        listener.onNoSpeech();
      }
      return;
    }
    // The first action is taken as the best, so the order from generateActions decides what runs.
    List<VoiceAction> actions =
        speechService.generateActions(
            activationStateTracker, tags, cacheManager.getCurrentResult());
    if (actions.isEmpty()) {
      logger.logFailure(FailureReason.ACTION_NO_HANDLER);
      showNoMatch();
      for (RecognitionListener listener : listeners) {
        listener.onEndOfSpeech();
      }
    } else {
      for (RecognitionListener listener : listeners) {
        listener.onReady();
      }
      // The best is a node action and others on screen match as well: the user picks one.
      VoiceAction best = actions.get(0);
      List<ActionItem> items = new ArrayList<>();
      for (VoiceAction action : actions) {
        // A tie needs both the best and the candidate to be view actions with an equal score, and
        // the best always ties with itself. Example: view actions scoring 1.0, 1.0 and 0.8 give
        // two items and a dialog; a best that is not a view action gives no items and runs
        // directly.
        if (best.isViewAction() && action.isViewAction() && action.getScore() == best.getScore()) {
          // The lambda defers perform until the user picks this item.
          items.add(new ActionItem(action.describe(), () -> perform(action)));
        }
      }
      // One item means the best tied only with itself, so it runs at once without a dialog.
      if (items.size() > 1) {
        ((CommandDialogs) commandDialogs.get()).createItemsDialog(items);
      } else {
        perform(best);
      }
    }
    // Reached whether or not any action was found; when there is a dialog, this fires after the
    // dialog is created.
    for (RecognitionListener listener : listeners) {
      listener.onResultsReady();
    }
  }

  /** Drops what the last utterance left on screen and in the speaker. */
  public void reset() {
    // The overlay is cleared and haptic output stopped before listeners get onCancel.
    overlayController.reset();
    hapticFeedbackManager.stop();
    for (RecognitionListener listener : listeners) {
      listener.onCancel();
    }
  }

  private void perform(VoiceAction action) {
    // Successes only log; failures also log the availability reason and tell every listener
    // onError.
    ActionResult result = speechService.perform(action);
    feedbackOverlayPresenter.showTextTimed(result.getMessage(), result.isSuccess());
    hapticFeedbackManager.announce(result.getMessage(), result.isSuccess());
    if (result.isSuccess()) {
      logger.logActionSuccess(action);
    } else {
      logger.logActionFailure(action, result.getAvailability());
      for (RecognitionListener listener : listeners) {
        listener.onError();
      }
    }
  }

  private void showNoMatch() {
    // The not-found text comes from ActionResult for ACTION_NOT_FOUND and is shown and spoken as a
    // failure.
    String message =
        ActionResult.fromAvailability(context, ActionAvailability.ACTION_NOT_FOUND).getMessage();
    feedbackOverlayPresenter.showTextTimed(message, false);
    hapticFeedbackManager.announce(message, false);
  }
}
