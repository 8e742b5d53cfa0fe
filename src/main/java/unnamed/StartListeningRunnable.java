/*
 * Runnable wrapper that calls startListening() on the captured FeedbackOverlay, so the call can be
 * handed on as a Runnable.
 */
package unnamed;

final class StartListeningRunnable implements Runnable {
  public final FeedbackOverlay controller;

  private StartListeningRunnable(FeedbackOverlay controller) {
    this.controller = controller;
  }

  static Runnable of(FeedbackOverlay controller) {
    return new StartListeningRunnable(controller);
  }

  @Override
  public final void run() {
    controller.startListening();
  }
}
