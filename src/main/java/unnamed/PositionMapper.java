/*
 * Maps a message to a window position and validates that position; initializing the interface also
 * loads the shared gaze logger.
 */
package unnamed;

public interface PositionMapper {
    boolean initialized = initialize();

    static boolean initialize() {
        EventUtils.getGazeLogger();
        return true;
    }

    WindowInfo mapToPosition(NoFieldMessage noFieldMessage);

    boolean isPositionValid(WindowInfo windowInfo);
}
