/*
 * Forwards the tracker's activate and deactivate requests unchanged to one ActivationController
 * and returns its result, so the tracker can update its state.
 */
package unnamed;

/** Adapter for binding in {@link ActivationController}; calls activate and deactivate */
class ActivationListenerAdapter implements ActivatingStateListener {

  public final ActivationController controller;

  ActivationListenerAdapter(ActivationController controller) {
    this.controller = controller;
  }

  @Override
  public boolean activate(ActivationSource2 source) {
    return this.controller.activate(source);
  }

  @Override
  public boolean deactivate(SpeechEndReason speechEndReason) {
    return this.controller.deactivate(speechEndReason);
  }
}
