/*
 * Holds one shared GazeLogger tagged "gaze", created when the class loads.
 */
package unnamed;

public final class GazeLoggerHolder {
    public static final GazeLogger GAZE_LOGGER = new GazeLogger(new LogTag("gaze"));
}
