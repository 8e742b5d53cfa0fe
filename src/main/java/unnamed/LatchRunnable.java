package unnamed;

final class LatchRunnable implements Runnable {
  private final BlockingExceptionHandler task;

  LatchRunnable(final BlockingExceptionHandler task) {
    this.task = task;
  }

  /**
   * Counts down the latch in finally, so waiters are released even when handling throws.
   */
  @Override
  public final void run() {
    try {
      task.handleFatalException();
    } catch (final Throwable e) {
      // Ignored; the latch is released in any case.
    } finally {
      task.latch.countDown();
    }
  }
}
