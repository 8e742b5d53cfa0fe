// Stands in for the androidx core library's WindowInsetsCompat: holds a platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsHolder {
  /** The platform WindowInsets, kept as an Object as the library does. */
  public final Object windowInsets;

  public WindowInsetsHolder(WindowInsets insets) {
    this.windowInsets = insets;
  }

  public int getStableInsetTop() {
    return ((WindowInsets) windowInsets).getStableInsetTop();
  }

  public int getSystemWindowInsetTop() {
    return ((WindowInsets) windowInsets).getSystemWindowInsetTop();
  }

  public int getSystemWindowInsetBottom() {
    return ((WindowInsets) windowInsets).getSystemWindowInsetBottom();
  }

  public int getSystemWindowInsetLeft() {
    return ((WindowInsets) windowInsets).getSystemWindowInsetLeft();
  }

  public int getSystemWindowInsetRight() {
    return ((WindowInsets) windowInsets).getSystemWindowInsetRight();
  }
}
