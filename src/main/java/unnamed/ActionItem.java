/*
 * Pairs a label with a Runnable; perform runs it on the calling thread.
 */
package unnamed;

/** One entry of the items dialog: the text it shows and what choosing it does. */
public class ActionItem {
  public final String label;
  public final Runnable action;

  public ActionItem(String label, Runnable action) {
    this.label = label;
    this.action = action;
  }

  public String getLabel() {
    return label;
  }

  public void perform() {
    // Runs every time it is called; nothing stops a second run.
    action.run();
  }
}
