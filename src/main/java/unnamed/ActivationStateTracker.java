/*
 * Holds the active flag and decides when to ask the single ActivatingStateListener to change it.
 * activate and deactivate do nothing when the tracker is already in the target state or no
 * listener is set. Otherwise the listener's boolean result sets the new state, and observers
 * registered through addListener are told only when the state really changes.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.HashSet;
import java.util.Set;

/** An object which tracks the state of VoiceAccess. */
public class ActivationStateTracker {
  public static final String TAG = "ActivationState";
  public static final int TIMEOUT_MS = 30 * 1000;

  public boolean active;

  public ActivatingStateListener listener;

  public final Set<StateChangeListener> listeners;

  public ActivationStateTracker() {
    active = false;
    listeners = new HashSet<>();
  }

  public boolean isActive() {
    return active;
  }

  /** Only one listener is allowed. */
  public void setListener(ActivatingStateListener listener) {
    Preconditions.checkState(this.listener == null, "Only one ActivatingStateListener is allowed");
    this.listener = listener;
  }

  /**
   * Registers a listener for active state changes
   *
   * @return true if currently in an active state
   */
  public boolean addListener(StateChangeListener listener) {
    listeners.add(listener);
    return isActive();
  }

  public boolean addStateChangeListener(StateChangeListener listener) {
    return addListener(listener);
  }

  public boolean addStateListener(StateChangeListener listener) {
    return addListener(listener);
  }

  public void activate(ActivationSource2 source) {
    if (!active && listener != null) {
      // A false result leaves the state inactive and notifies no one.
      setActive(listener.activate(source));
    }
  }

  public void deactivate(SpeechEndReason endReason) {
    if (active && listener != null) {
      // A true result means deactivation succeeded, so the state flips to inactive.
      setActive(!listener.deactivate(endReason));
    }
  }

  private void setActive(boolean newState) {
    if (active == newState) {
      return;
    }
    active = newState;
    // Iterates a HashSet, so observers are called in no fixed order and a listener added twice is
    // notified only once.
    for (StateChangeListener listener : listeners) {
      listener.onActiveStateChanged(active);
    }
  }

}
