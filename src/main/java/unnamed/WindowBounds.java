/*
 * Turns a node's reported screen bounds into the unmagnified coordinates the overlays draw in,
 * undoing the zoom only when the caller says the node's window is magnified.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/** Bounds of a node in the unmagnified screen coordinates the overlays draw in. */
public final class WindowBounds {

  private WindowBounds() {}

  /**
   * The node's bounds on screen. While the screen is magnified, the bounds of a node whose window
   * follows the magnification are reported as seen on screen; they are mapped back through the
   * magnified viewport. For example, at scale 2 with a viewport from (270, 480), on-screen (100,
   * 200, 300, 400) becomes (320, 580, 420, 680).
   */
  public static Rect compute(
      AccessibilityNodeInfo node, boolean magnified, MagnificationState magnificationState) {
    Rect bounds = new Rect();
    node.getBoundsInScreen(bounds);
    float scale = magnificationState.getScale();
    // A scale of 1 or less, or a window outside the magnification, leaves the reported bounds as
    // they are, and no division happens.
    if (!magnified || scale <= 1) {
      return bounds;
    }
    Rect viewport = BoundsCalculator.computeBounds(magnificationState);
    // Each edge is divided by the scale and truncated toward zero before the viewport offset is
    // added, so on-screen 101 at scale 2 gives 50.
    return new Rect(
        viewport.left + (int) (bounds.left / scale),
        viewport.top + (int) (bounds.top / scale),
        viewport.left + (int) (bounds.right / scale),
        viewport.top + (int) (bounds.bottom / scale));
  }
}
