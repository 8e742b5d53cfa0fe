/*
 * Holds one success flag that cannot change, read through the field or isSuccess.
 */
package unnamed;

/** Whether running an ActionRecord succeeded. */
public class ActionResult2 {
  public final boolean success;

  public ActionResult2(boolean success) {
    this.success = success;
  }

  public boolean isSuccess() {
    return success;
  }
}
