/*
 * Runnable wrapper that calls showProcessing() on the captured FeedbackOverlay, so the call can be
 * handed on as a Runnable.
 */
package unnamed;

final class ShowProcessingRunnable implements Runnable {
  public final FeedbackOverlay controller;

  private ShowProcessingRunnable(FeedbackOverlay controller) {
    this.controller = controller;
  }

  static Runnable of(FeedbackOverlay controller) {
    return new ShowProcessingRunnable(controller);
  }

  @Override
  public final void run() {
    controller.showProcessing();
  }
}
