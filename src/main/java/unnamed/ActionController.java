package unnamed;

/** Controller that reports whether it is active and notifies an {@link ActionListener2}. */
public abstract class ActionController {

  /** Returns whether the controller is active. */
  public abstract boolean isActive();

  /** Sets the listener to notify. */
  public abstract void setListener(ActionListener2 listener);

  /** Stops the controller. */
  public abstract void stop();
}
