/*
 * Types spoken text into editable nodes. Spoken punctuation rules are applied to the text first,
 * and the result is then inserted into the node. The factory makes one action for each node of the
 * screen snapshot that passes the typing predicate. All of these actions carry the same open-ended
 * text argument.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Set given input text into target UI element.
 */
public class InputTextAction extends TextEditAction {

  public static final String ACTION_ID = "INPUT_TEXT_VIEW";

  public final String inputText;

  public InputTextAction(String inputText, AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.input_text_success, R.string.input_text_failure, node);
    this.inputText = inputText;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof InputTextAction)) {
      return false;
    }

    // Two actions are equal only if they target equal nodes and carry the same raw text, so the
    // same text typed into two fields stays distinct.
    return super.equals(object) && inputText.equals(((InputTextAction) object).inputText);
  }

  @Override
  public int hashCode() {
    // Text is mixed into the node-based hash in the same way equals adds it to node equality.
    return super.hashCode() * 37 + inputText.hashCode();
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    // The rules are applied at execution, not at creation, so inputText keeps the words as spoken.
    String processedText = SpokenPunctuation.applyRules(inputText);
    if (TextSelectionHelper.insertText(node, processedText, true)) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  /**
   * Returns a list containing InputTextAction for each text view in the given {@link
   * JustSpeakComponent}.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    Predicate<AccessibilityNodeInfo> actionType = ActionType.TYPE.getPlatformAction();
    String inputText = ActionUtils.getArgumentValue(component.getActionArguments(), "OPEN_ENDED_TEXT");
    List<VoiceAction> nodeActions = new ArrayList<>();
    // Returns an empty list when no node on screen passes the typing predicate.
    for (WindowNode label : component.getScreenSnapshot().filter(actionType)) {
      nodeActions.add(new InputTextAction(inputText, label.getNode()));
    }

    return nodeActions;
  }

}
