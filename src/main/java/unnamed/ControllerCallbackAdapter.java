/*
 * Reacts to permission results for one ActivationController: a grant attaches the feedback
 * presenter to the action controller only while the tracker is active, and a denial turns the
 * overlay preference off.
 */
package unnamed;

class ControllerCallbackAdapter implements PermissionCallback {
  public final ActivationController controller;

  ControllerCallbackAdapter(ActivationController controller) {
    this.controller = controller;
  }

  @Override
  public void onPermissionGranted() {
    if ((this.controller.activationStateTracker.isActive())) {
      this.controller.actionController.setListener(this.controller.feedbackPresenter);
    }
  }

  @Override
  public void onPermissionDenied() {
    this.controller.accessibilityPreferences.setOverlayEnabled(false);
  }
}
