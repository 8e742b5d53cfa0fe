/*
 * Tests ActionHistory with Edit records whose undo is another Edit and whose run only counts calls
 * and returns a fixed success. Histories come from newHistory, whose apply and revert do nothing,
 * and null stands for the service because Edit.run never uses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accessibilityservice.AccessibilityService;

import org.junit.Test;

public class ActionHistoryTest {

  /** An edit whose undo is another record; it notes whether it ran as a redo. */
  private static class Edit extends ActionRecord implements TextActionRecord {
    final Edit undo;
    final boolean succeeds;
    int runs;
    boolean ranExcluded;

    Edit(Edit undo, boolean succeeds) {
      this.undo = undo;
      this.succeeds = succeeds;
    }

    @Override
    public ActionResult2 run(AccessibilityService service) {
      runs++;
      // Read during the run, because the first test shows the exclusion is gone once the redo has
      // finished.
      ranExcluded = isExcludedFromHistory();
      return new ActionResult2(succeeds);
    }

    @Override
    public ActionRecord getUndoAction() {
      return undo;
    }
  }

  private static ActionHistory newHistory() {
    return new ActionHistory() {
      @Override
      public void apply() {}

      @Override
      public void revert() {}
    };
  }

  @Test
  public void undoRunsTheUndoActionAndRedoRunsTheEditAgain() {
    Edit undo = new Edit(null, true);
    Edit edit = new Edit(undo, true);
    ActionHistory history = newHistory();

    assertTrue(history.push(edit));
    assertTrue(history.undo(null));
    assertEquals(1, undo.runs);
    assertTrue(history.canRedo());

    assertTrue(history.redo(null));
    assertEquals(1, edit.runs);
    // While it is redone the edit is kept out of the history; afterwards it counts again.
    assertTrue(edit.ranExcluded);
    assertFalse(edit.isExcludedFromHistory());
    assertTrue(history.canUndo());
    assertFalse(history.canRedo());
  }

  @Test
  public void undoActionsAreNotRecordedAndAFailedUndoKeepsTheEdit() {
    Edit undo = new Edit(null, false);
    // Once marked with setSkipCancelNoAction, the record is refused by push, which returns false.
    undo.setSkipCancelNoAction(true);
    ActionHistory history = newHistory();

    assertFalse(history.push(undo));
    assertTrue(history.push(new Edit(undo, true)));
    // The undo record's run fails, so undo returns false and the edit stays undoable with nothing
    // to redo.
    assertFalse(history.undo(null));
    assertTrue(history.canUndo());
    assertFalse(history.canRedo());
  }
}
