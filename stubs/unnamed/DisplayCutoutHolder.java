// Stands in for the androidx core library's DisplayCutoutCompat: holds a platform DisplayCutout.
package unnamed;

import android.view.DisplayCutout;

public class DisplayCutoutHolder {
  /** The platform DisplayCutout, kept as an Object as the library does. */
  public final Object displayCutout;

  public DisplayCutoutHolder(DisplayCutout displayCutout) {
    this.displayCutout = displayCutout;
  }
}
