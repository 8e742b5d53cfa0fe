// Stands in for the gaze library's logger, which logs under one tag.
package unnamed;

public final class GazeLogger {
  public final LogTag tag;

  public GazeLogger(LogTag tag) {
    this.tag = tag;
  }
}
