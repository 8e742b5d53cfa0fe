/*
 * Sits between recognition and execution: generateActions asks the ActionGenerator to turn tagged
 * words into candidate VoiceActions for a screen snapshot and ranks them, and perform runs a
 * chosen action against the JustSpeakService unless the ActionController reports the service
 * inactive. All collaborators are supplied once at construction and never replaced.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.List;

/** Turns the tags of an utterance into actions on the screen and runs the chosen one. */
public class SpeechService {
  public final JustSpeakService service;
  public final TrackingProvider pointSelectionManager;
  public final ActionGenerator actionGenerator;
  public final ActionController actionController;
  public final AccessibilityPreferences preferences;

  public SpeechService(
      JustSpeakService service,
      TrackingProvider pointSelectionManager,
      ActionGenerator actionGenerator,
      ActionController actionController,
      AccessibilityPreferences preferences) {
    this.service = service;
    this.pointSelectionManager = pointSelectionManager;
    this.actionGenerator = actionGenerator;
    this.actionController = actionController;
    this.preferences = preferences;
  }

  /** The actions the tags give on the snapshot, best score first. */
  public List<VoiceAction> generateActions(
      ActivationStateTracker tracker, List<TagResult> tags, ScreenSnapshot snapshot) {
    // The list is sorted in place, so the generator must return a mutable list; an immutable one
    // would make sort throw UnsupportedOperationException.
    List<VoiceAction> actions =
        actionGenerator.generateActions(tracker, tags, snapshot, pointSelectionManager);
    // VoiceAction orders higher scores first; the sort is stable, so equal scores keep their order.
    actions.sort(null);
    return actions;
  }

  /** Runs the action on the service; while the controller is not active no command runs. */
  public ActionResult perform(VoiceAction action) {
    // The check runs on every call rather than at generation time, so an action generated while
    // active is still refused if the service went inactive before it ran.
    if (!actionController.isActive()) {
      // The action itself is not touched; the returned result is built from the NO_ATTENTION
      // availability.
      return ActionResult.fromAvailability(service, ActionAvailability.NO_ATTENTION);
    }
    return action.perform(service);
  }
}
