/*
 * Base for actions that can be undone. Subclasses run against the service and return whether it
 * worked, and two flags set from outside decide whether the record is pushed again.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

/**
 * An action that can be run on the service and kept in an ActionHistory for undo and redo.
 */
public abstract class ActionRecord {

  private boolean redoing;
  private boolean skipCancelNoAction;

  public abstract ActionResult2 run(AccessibilityService service);

  /** Set by ActionHistory only while the record runs again as a redo. */
  public void setRedoing(boolean redoing) {
    this.redoing = redoing;
  }

  /** Set on undo actions, which must not be recorded in the history they undo. */
  public void setSkipCancelNoAction(boolean skipCancelNoAction) {
    this.skipCancelNoAction = skipCancelNoAction;
  }

  /**
   * A record being redone is already in the history, and an undo action is not an edit of its
   * own, so neither is pushed again.
   */
  public boolean isExcludedFromHistory() {
    // True when either flag is set; with both false the record is a new edit.
    return redoing || skipCancelNoAction;
  }
}
