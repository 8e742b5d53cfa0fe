/*
 * Builds one click action for every node that passes the CLICK platform predicate. Each action is
 * scored by how well the node's labels match a fixed phrase read from a string resource, not a
 * spoken argument.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Clicks on UI elements, scored against a fixed target phrase. */
public class AlohomoraAction extends ClickViewAction {

  public static final String ACTION_NAME = "ALOHOMORA";

  private AlohomoraAction(
      String nodeContentDescription,
      String matchResult,
      AccessibilityNodeInfo node,
      CommandDialogs dialogOverlayController) {
    super(ACTION_NAME,
            R.string.resourceIdAlohomoraSuccess,
            R.string.resourceIdAlohomoraError,
            nodeContentDescription,
            matchResult,
            node,
            dialogOverlayController);
  }

  public static List create(JustSpeakComponent actionDeps) {
    Predicate<AccessibilityNodeInfo> action = ActionType.CLICK.getPlatformAction();
    ActionLabel targetText =
        new ActionLabel(
            actionDeps.getContext().getString(R.string.resourceIdAlohomoraPhrase),
            LabelSource.SPOKEN_CONTENT);
    List actions = new ArrayList<>();
    // No node is dropped for a low score: every clickable node yields an action, and ranking by
    // score is left to callers through VoiceAction.compareTo.
    for (WindowNode windowNode : actionDeps.getScreenSnapshot().filter(action)) {
      ScoreAndBestMatch scoreAndBestMatch =
          TextMatcher.bestMatch(targetText, windowNode.getLabelSet());
      VoiceAction voiceAction =
          new AlohomoraAction(
              windowNode.getLabel(),
              scoreAndBestMatch.getBestMatchString(),
              windowNode.getNode(),
              actionDeps.getCommandDialogs());
      // setScore throws IllegalArgumentException if the matcher returns a score outside 0 to 1.
      voiceAction.setScore(scoreAndBestMatch.getScore());
      actions.add(voiceAction);
    }
    return actions;
  }
}
