package unnamed;

/**
 * Controller that reports whether it is active and notifies an {@link ActionControllerListener}.
 */
public abstract class ActionController {

  /** Returns whether the controller is active. */
  public abstract boolean isActive();

  /** Sets the listener to notify. */
  public abstract void setListener(ActionControllerListener listener);

  /** Stops the controller. */
  public abstract void stop();
}
