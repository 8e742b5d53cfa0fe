/*
 * Checks voice actions outside of speech: a click that the node refuses, and undo and redo working
 * on the edit history. Edit is a fake text edit that counts its runs and hands out a fixed undo
 * record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ViewAndUndoActionsTest {
  private final JustSpeakService service = Robolectric.setupService(JustSpeakService.class);

  /** An edit whose undo is a record that always succeeds; both count their runs. */
  private static class Edit extends ActionRecord implements TextActionRecord {
    int runs;
    final Edit undo;

    /**
     * Pass null for an edit with nothing to undo it.
     */
    Edit(Edit undo) {
      this.undo = undo;
    }

    @Override
    public ActionResult2 run(AccessibilityService service) {
      runs++;
      return new ActionResult2(true);
    }

    @Override
    public ActionRecord getUndoAction() {
      return undo;
    }
  }

  @Test
  public void clickOnANodeThatRefusesReportsFailure() {
    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
    node.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    // The shadow makes performAction return false, which the click must report as a failure.
    Shadows.shadowOf(node).setOnPerformActionListener((action, args) -> false);
    // The failure string is filled with the label Send, giving the message checked below.
    ClickViewAction click = new ClickViewAction(ClickViewAction.ACTION_NAME,
        R.string.pointClickSuccess, R.string.pointClickFailure, "Send", "", node, null);

    ActionResult result = click.perform(service);

    assertFalse(result.isSuccess());
    assertEquals("Could not click Send", result.getMessage());
  }

  @Test
  public void undoAndRedoActOnTheHistoryTouchedLast() {
    Edit undo = new Edit(null);
    Edit edit = new Edit(undo);
    // Pushing the edit makes this new history the last one touched, which undo and redo act on
    // although they are created with null.
    new NodeActionHistory(AccessibilityNodeInfo.obtain()).push(edit);

    VoiceAction undoAction = (VoiceAction) UndoTextEditAction.create(null).get(0);
    VoiceAction redoAction = (VoiceAction) RedoTextEditAction.create(null).get(0);
    // Undo runs the edit's undo record, and redo then runs the edit itself again.
    assertTrue(undoAction.perform(service).isSuccess());
    assertEquals(1, undo.runs);
    assertTrue(redoAction.perform(service).isSuccess());
    assertEquals(1, edit.runs);
    // Nothing is left to redo.
    assertEquals("Could not redo", redoAction.perform(service).getMessage());
  }
}
