/*
 * Base for every voice command. It holds the action's name, its success and error message
 * resources, a score in 0 to 1 and a few flags, and it defines ranking, where higher scores sort
 * first. perform, reached directly or through run, checks the service type, asks the subclass for
 * availability, checks compatibility, calls execute, then checks compatibility again, returning
 * the first failure it meets. createActions is the shared path that matches a spoken argument
 * against node labels and asks an ActionCreator for one action per node.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class VoiceAction extends ActionRecord implements Comparable {

  public static final String LOG_TAG = "VoiceAccessAction";
  public static final String UNDO_SUFFIX = "_UNDO";

  public final int successMessageId;

  public final int errorMessageId;

  public final String name;

  public boolean general = false;

  /**
   * Defaults to 1.0, so an action that is never scored, such as one created without spoken text,
   * ranks as a full match.
   */
  public float score = 1.0f;

  /**
   * Stays null until set; getContentType reports LabelSource.UNKNOWN in that case.
   */
  public LabelSource contentType;

  public String label;

  public VoiceAction(String name, int successMessageId, int errorMessageId) {
    this.successMessageId = successMessageId;
    this.errorMessageId = errorMessageId;
    this.name = name;
  }

  /**
   * Compares only the class and the two message resource IDs, ignoring name, score and label, so
   * two actions of the same class aimed at different nodes are equal. hashCode uses the same three
   * values to keep the contract.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof VoiceAction)) {
      return false;
    }
    VoiceAction action = (VoiceAction) object;
    boolean classesEqual = this.getClass().equals(action.getClass());
    boolean successesEqual = this.successMessageId == action.successMessageId;
    boolean errorsEqual = this.errorMessageId == action.errorMessageId;
    return successesEqual && errorsEqual && classesEqual;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = (result * 37) + successMessageId;
    result = (result * 37) + errorMessageId;
    result = (result * 37) + this.getClass().hashCode();
    return result;
  }

  protected abstract ActionAvailability getAvailability(JustSpeakService service);

  protected abstract ActionResult execute(JustSpeakService service);

  /**
   * These type flags default to false; subclasses override the ones that apply.
   */
  public boolean isViewAction() {
    return false;
  }

  public boolean isGeneral() {
    return general;
  }

  public boolean isDictation() {
    return false;
  }

  public boolean isNavigation() {
    return false;
  }

  public boolean isTextAction() {
    return false;
  }

  public void setGeneral(boolean general) {
    this.general = general;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  public String getName() {
    return name;
  }

  /**
   * Appends _UNDO to the name, so CANCEL becomes CANCEL_UNDO.
   */
  public String getUndoName() {
    return name + UNDO_SUFFIX;
  }

  @Override
  public int compareTo(Object other) {
    return compareScore((VoiceAction) other);
  }

  public int compareScore(VoiceAction other) {
    // The arguments are reversed so higher scores come first in a sort: 0.9 sorts before 0.4.
    // compareTo casts its argument, so comparing with a non-VoiceAction throws ClassCastException.
    return Float.compare(other.score, this.score);
  }

  public float getScore() {
    return score;
  }

  public void setScore(float score) {
    // The range is inclusive: 0 and 1 are accepted, while 1.2 or -0.1 throw.
    if (score < 0.0f || score > 1.0f) {
      throw new IllegalArgumentException(
          "Invalid score: ["
              + score
              + "] must be in range [0, 1] inclusive");
    }
    this.score = score;
  }

  public void setContentType(LabelSource contentType) {
    this.contentType = contentType;
  }

  public LabelSource getContentType() {
    return contentType == null ? LabelSource.UNKNOWN : contentType;
  }

  public boolean isUndoable() {
    return false;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName()
        + " | score: "
        + getScore()
        + " | viewAction: "
        + isViewAction()
        + " | dictation: "
        + isDictation()
        + " | general: "
        + isGeneral();
  }

  protected boolean isCompatibleWith(VoiceAction otherAction) {
    return true;
  }

  protected boolean isCompatibleAfter(VoiceAction otherAction) {
    return true;
  }

  /** The text that messages name this action by; node actions describe their node. */
  public String describe() {
    return getLabel();
  }


  public final ActionResult perform(AccessibilityService service) {
    // A service that is not a JustSpeakService gets a failure carrying the error message, resolved
    // through that same service.
    if (!(service instanceof JustSpeakService)) {
      new StringBuilder(40 + String.valueOf(service).length())
          .append("This service is not a JustSpeakService: ")
          .append(service);
      return ActionResult.failure(service.getString(errorMessageId));
    }
    JustSpeakService justSpeakService = (JustSpeakService) service;
    ActionAvailability actionAvailability = getAvailability(justSpeakService);
    // Any value other than CAN_EXECUTE ends the run here, and execute is not called.
    if (actionAvailability != ActionAvailability.CAN_EXECUTE) {
      return ActionResult.fromAvailability(justSpeakService, actionAvailability);
    }
    // Subclasses can override isCompatibleWith and isCompatibleAfter, which here receive the
    // action itself; the defaults always pass.
    if (!isCompatibleWith(this)) {
      String errorMessage = justSpeakService.getString(errorMessageId);
      new StringBuilder(31 + String.valueOf(errorMessage).length())
          .append("Could not begin this action: ")
          .append(errorMessage);
      return ActionResult.failure(errorMessage);
    }

    ActionResult result = execute(justSpeakService);
    // A failed execute result is returned as is, skipping the after-check.
    if (!result.isSuccess()) {
      return result;
    }
    if (!isCompatibleAfter(this)) {
      String errorMessage = justSpeakService.getString(errorMessageId);
      new StringBuilder(28 + String.valueOf(errorMessage).length())
          .append("Could not finish this action: ")
          .append(errorMessage);
      return ActionResult.failure(errorMessage);
    }
    return result;
  }

  /**
   * spokenTextArg names the action argument to match, and a null predicate means every node on the
   * snapshot is considered. With requiresMatched, empty spoken text returns no actions and nodes
   * scoring 0 or less are skipped.
   */
  public static List createActions(
      JustSpeakComponent actionDeps,
      ActionCreator actionCreator,
      String spokenTextArg,
      Predicate<AccessibilityNodeInfo> action,
      boolean requiresMatched) {
    List actions = new ArrayList<>();
    ActionLabel spokenText = buildSpokenText(actionDeps, spokenTextArg);
    if (requiresMatched && spokenText.getText().isEmpty()) {
      return actions;
    }
    List<WindowNode> nodes =
        (action == null)
            ? actionDeps.getScreenSnapshot().getNodes()
            : actionDeps.getScreenSnapshot().filter(action);
    for (WindowNode node : nodes) {
      ScoreAndBestMatch scoreAndBestMatch =
          TextMatcher.bestMatch(spokenText, node.getLabelSet());
      if (requiresMatched && scoreAndBestMatch.getScore() <= 0) {
        continue;
      }
      VoiceAction voiceAction = actionCreator.create(actionDeps, node, scoreAndBestMatch);
      // Without spoken text, actions keep the default score 1.0 and no content type, so all such
      // nodes tie in ranking.
      if (!TextUtils.isEmpty(spokenText.getText())) {
        voiceAction.setScore(scoreAndBestMatch.getScore());
        voiceAction.setContentType(scoreAndBestMatch.getSource());
      }
      actions.add(voiceAction);
    }
    return actions;
  }

  private static ActionLabel buildSpokenText(JustSpeakComponent actionDeps, String argName) {
    String spokenText = ActionUtils.getArgumentValue(actionDeps.getActionArguments(), argName);
    return new ActionLabel(spokenText, LabelSource.SPOKEN_CONTENT);
  }

  @Override
  public ActionResult2 run(AccessibilityService service) {
    // Routes the generic run entry point through perform, so the same checks apply.
    return perform(service);
  }
}
