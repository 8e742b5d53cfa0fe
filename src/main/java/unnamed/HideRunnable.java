/*
 * Runnable wrapper that calls hide() on the captured FeedbackOverlay, so the call can be handed on
 * as a Runnable.
 */
package unnamed;

final class HideRunnable implements Runnable {
  public final FeedbackOverlay controller;

  private HideRunnable(FeedbackOverlay controller) {
    this.controller = controller;
  }

  static Runnable of(FeedbackOverlay controller) {
    return new HideRunnable(controller);
  }

  @Override
  public final void run() {
    controller.hide();
  }
}
