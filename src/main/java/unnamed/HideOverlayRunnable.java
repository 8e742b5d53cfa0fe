/*
 * Runnable wrapper that calls hideOverlay() on the captured FeedbackOverlay, so the call can go
 * anywhere a Runnable is taken.
 */
package unnamed;

final class HideOverlayRunnable implements Runnable {
  public final FeedbackOverlay controller;

  private HideOverlayRunnable(FeedbackOverlay controller) {
    this.controller = controller;
  }

  static Runnable of(FeedbackOverlay controller) {
    return new HideOverlayRunnable(controller);
  }

  @Override
  public final void run() {
    controller.hideOverlay();
  }
}
