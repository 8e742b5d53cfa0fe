package unnamed;

import android.graphics.Point;

/**
 * An interface definition for a callback to be invoked when the screen size changes.
 */
public interface ScreenSizeListener {

    /**
     * Called when the screen size changes.
     *
     * @param screenSize The updated screen size.
     */
    void onScreenSizeChanged(Point screenSize);
}
