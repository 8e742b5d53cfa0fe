/*
 * Single abstract callback that receives an int window update.
 */
package unnamed;

public abstract class WindowUpdater {
    public abstract void update(final int n);

    public WindowUpdater() {
    }
}
