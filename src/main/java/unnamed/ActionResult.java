/*
 * Pairs a success flag, held by ActionResult2, with a message and the availability that produced
 * it. success and failure tag their results as UNKNOWN, while fromAvailability builds the result
 * for an action that cannot run.
 */
package unnamed;

import android.content.Context;

/** Stores the result of an action. */
public class ActionResult extends ActionResult2 {
  public final String message;
  public final ActionAvailability availability;

  private ActionResult(boolean success, String message, ActionAvailability availability) {
    super(success);
    this.message = message;
    this.availability = availability;
  }

  public String getMessage() {
    return StringUtils.asString((CharSequence) message);
  }

  public ActionAvailability getAvailability() {
    return availability;
  }

  public static ActionResult success(String message) {
    return new ActionResult(true, message, ActionAvailability.UNKNOWN);
  }

  public static ActionResult failure(String message) {
    return new ActionResult(false, message, ActionAvailability.UNKNOWN);
  }

  public static ActionResult fromAvailability(
      Context context, ActionAvailability availability) {
    // CAN_EXECUTE has no message resource (its messageResId is -1), so it is rejected. The reasons
    // built with a message all have isAvailable false, so their results count as failures.
    if (availability == ActionAvailability.CAN_EXECUTE) {
      throw new UnsupportedOperationException();
    }
    return new ActionResult(
        availability.isAvailable(), context.getString(availability.getMessageResId()), availability);
  }
}
