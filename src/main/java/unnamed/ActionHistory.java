/*
 * Keeps an undo/redo history of text edit records and replays them through an
 * AccessibilityService. push puts the newest record at the head of history and empties the redo
 * stack; undo runs the top record's undo action and, only if that succeeds, moves the record to
 * the redo stack; redo reruns the record itself and moves it back. Every public operation calls
 * touch first, which refreshes the timestamp that compareTo orders histories by and reports this
 * history to the registry. Within this class the two deques change only inside synchronized
 * methods.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;

public abstract class ActionHistory implements Comparable {
  public final static int MAX_SIZE = 128;
  public final Deque history = new ArrayDeque();
  public final Deque redoStack = new ArrayDeque();
  public Date timestamp = new Date();
  
  public synchronized boolean push(final ActionRecord actionRecord) {
    this.touch();
    // Non-text records and records flagged by isExcludedFromHistory return false, though touch has
    // already run.
    if (!(actionRecord instanceof TextActionRecord)) {
      return false;
    }
    if (actionRecord.isExcludedFromHistory()) {
      return false;
    }
    this.history.addFirst(actionRecord);
    // Caps the history at 128 records, so the 129th push drops the oldest record from the tail.
    if (this.history.size() > 128) {
      this.history.removeLast();
    }
    // A new edit makes any undone records stale, so redo is no longer possible after it.
    this.redoStack.clear();
    return true;
  }
  
  public synchronized boolean undo(final AccessibilityService accessibilityService) {
    this.touch();
    if (!this.canUndo()) {
      return false;
    }
    final ActionRecord peekUndo = this.peekUndo();
    if (!(peekUndo instanceof TextActionRecord)) {
      return false;
    }
    final ActionRecord undoAction = ((TextActionRecord)peekUndo).getUndoAction();
    if (undoAction == null) {
      return false;
    }
    if (undoAction.run(accessibilityService).isSuccess()) {
      this.moveUndoToRedo();
      return true;
    }
    return false;
  }
  
  public synchronized boolean redo(final AccessibilityService accessibilityService) {
    this.touch();
    if (!this.canRedo()) {
      return false;
    }
    // Not null, because canRedo just confirmed a record and the lock keeps it there.
    final ActionRecord peekRedo = this.peekRedo();
    // The redoing flag is true only while the record runs again.
    peekRedo.setRedoing(true);
    final ActionResult2 result = peekRedo.run(accessibilityService);
    peekRedo.setRedoing(false);
    if (result.isSuccess()) {
      this.moveRedoToUndo();
      return true;
    }
    return false;
  }
  
  public synchronized boolean canUndo() {
    return !this.history.isEmpty();
  }
  
  public synchronized boolean canRedo() {
    return !this.redoStack.isEmpty();
  }
  
  public synchronized ActionRecord peekUndo() {
    if (this.history.isEmpty()) {
      return null;
    }
    return (ActionRecord)this.history.peekFirst();
  }
  
  protected synchronized ActionRecord peekRedo() {
    if (this.redoStack.isEmpty()) {
      return null;
    }
    return (ActionRecord)this.redoStack.peekFirst();
  }
  
  private synchronized void moveUndoToRedo() {
    this.redoStack.addFirst(this.history.removeFirst());
  }
  
  private synchronized void moveRedoToUndo() {
    this.history.addFirst(this.redoStack.removeFirst());
  }
  
  final synchronized void touch() {
    this.timestamp = new Date();
    HistoryRegistry.getInstance(FieldConstants.code8).update(this);
  }
  
  Date getTimestamp() {
    return this.timestamp;
  }
  
  ActionHistory setTimestamp(final Date timestamp) {
    this.timestamp = timestamp;
    return this;
  }
  
  public int compareTimestamp(final ActionHistory actionHistory) {
    return this.getTimestamp().compareTo(actionHistory.getTimestamp());
  }
  
  @Override
  public int compareTo(Object o) {
    return this.compareTimestamp((ActionHistory)o);
  }
  
  public abstract void apply();
  
  public abstract void revert();
}
