/*
 * Runnable wrapper that calls showIdle() on the captured FeedbackOverlay, so the call can be
 * handed on as a Runnable.
 */
package unnamed;

final class ShowIdleRunnable implements Runnable {
  public final FeedbackOverlay controller;

  private ShowIdleRunnable(FeedbackOverlay controller) {
    this.controller = controller;
  }

  static Runnable of(FeedbackOverlay controller) {
    return new ShowIdleRunnable(controller);
  }

  @Override
  public final void run() {
    controller.showIdle();
  }
}
