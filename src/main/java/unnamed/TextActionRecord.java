/*
 * Single-method contract pairing an edit with the record that reverses it.
 */
package unnamed;

/** An action that ActionHistory can undo by running the action this returns. */
public interface TextActionRecord {
  ActionRecord getUndoAction();
}
