/*
 * Hides the soft keyboard by setting the service's soft keyboard show mode to hidden. The action
 * is offered only when BuildInfo.supportsSoftKeyboardShowMode is true. Its undo is the action that
 * ShowKeyboardCommand builds from the same components.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Hides the keyboard on screen. */
public class HideKeyboardAction extends VoiceAction implements TextActionRecord {

  public final JustSpeakComponent actionDeps;

  public static final String ACTION_NAME = "HIDE_KEYBOARD";

  private HideKeyboardAction(JustSpeakComponent actionDeps) {
    super(ACTION_NAME, R.string.resourceIdHideKeyboardSuccess, R.string.resourceIdHideKeyboardError);
    this.actionDeps = actionDeps;
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    if (BuildInfo.supportsSoftKeyboardShowMode()) {
      return ActionAvailability.CAN_EXECUTE;
    }
    return ActionAvailability.NOT_SUPPORTED_BY_SDK;
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    // setShowMode reports whether the mode change took effect; false becomes a failure carrying
    // the error message.
    if (service.getSoftKeyboardController().setShowMode(AccessibilityService.SHOW_MODE_HIDDEN)) {
      return ActionResult.success(service.getString(successMessageId));
    } else {
      return ActionResult.failure(service.getString(errorMessageId));
    }
  }

  public static List create(JustSpeakComponent actionDeps) {
    return ImmutableList.of(new HideKeyboardAction(actionDeps));
  }

  @Override
  public ActionRecord getUndoAction() {
    // Takes the first element, so ShowKeyboardCommand.create must return a non-empty list whose
    // first item is an ActionRecord; otherwise next throws NoSuchElementException or the cast
    // fails.
    return (ActionRecord) ShowKeyboardCommand.create(actionDeps).iterator().next();
  }
}
