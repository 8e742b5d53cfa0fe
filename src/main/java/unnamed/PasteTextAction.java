/*
 * Pastes the clipboard contents into an editable node through the platform paste action. Because
 * it extends TextEditAction, the node's text is recorded at construction so the paste can be
 * undone.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.List;

/**
 * Paste text on Clipboard.
 */
public class PasteTextAction extends TextEditAction {

  public static final String ACTION_ID = "PASTE_TEXT";

  private PasteTextAction(AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.paste_text_success, R.string.paste_text_failure, node);
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    // The result depends only on whether the node accepted the paste action; the clipboard is not
    // read here.
    if (node.performAction(AccessibilityNodeInfo.ACTION_PASTE)) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  /**
   * Returns PasteTextActions for the text nodes of the given component.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    return createActions(component, (labeler, label, command) -> new PasteTextAction(label.getNode()),
        /* matchType= */"", ActionType.TYPE.getPlatformAction(),
        /* considerPosition= */ false);
  }
}
