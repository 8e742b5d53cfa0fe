/*
 * Contract the state tracker calls to start or stop listening; a true result means the requested
 * change took effect.
 */
package unnamed;

public interface ActivatingStateListener {

  public boolean activate(ActivationSource2 activationSource2);

  public boolean deactivate(SpeechEndReason speechEndReason);
}
