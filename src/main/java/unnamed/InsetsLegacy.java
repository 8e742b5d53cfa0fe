/*
 * Wraps a WindowInsetsHolder and exposes the same stable-inset Optionals and text description as
 * InsetsApi23, but it never reports a top cutout. The stable top comes from the holder's own
 * getter. Bottom, left and right cast the holder's windowInsets field to a platform WindowInsets.
 * SystemWindowUtils.wrapInsets creates one for each insets object delivered to the apply-insets
 * listener.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.List;
import java.util.Optional;

/** Insets backed by a WindowInsetsHolder. */
class InsetsLegacy implements WindowInsetsCompat {
  /**
   * A null holder makes hasStableInsets false, so both stable getters return Optional.empty().
   */
  public final WindowInsetsHolder insets;

  InsetsLegacy(WindowInsetsHolder insets) {
    this.insets = insets;
  }

  @Override
  public Optional getStableTop() {
    return hasStableInsets() ? Optional.of(insets.getStableInsetTop()) : Optional.empty();
  }

  @Override
  public Optional getStableBottom() {
    return hasStableInsets()
        ? Optional.of(((WindowInsets) insets.windowInsets).getStableInsetBottom())
        : Optional.empty();
  }

  /**
   * Whatever the insets contain, this logs them and returns false.
   */
  @Override
  public boolean hasTopCutout() {
    // Cutouts are not checked here.
    logInsets();
    return false;
  }

  @Override
  public void logInsets() {
    if (insets != null) {
      Object[] logArgs = new Object[] {describeInsets(insets)};
    }
  }

  /** Returns true if this WindowInsets has nonempty stable insets. */
  private boolean hasStableInsets() {
    // The null holder short-circuits before the cast, and the cast requires windowInsets to hold a
    // WindowInsets.
    return insets != null && ((WindowInsets) insets.windowInsets).hasStableInsets();
  }

  private static String describeInsets(WindowInsetsHolder insets) {
    StringBuilder builder = new StringBuilder();
    builder
        .append("Stable Inset | ")
        .append("Top: ")
        .append(insets.getStableInsetTop())
        .append("\t Bottom: ")
        .append(((WindowInsets) insets.windowInsets).getStableInsetBottom())
        .append("\t Left: ")
        .append(((WindowInsets) insets.windowInsets).getStableInsetLeft())
        .append("\t Right: ")
        .append(((WindowInsets) insets.windowInsets).getStableInsetRight())
        .append("\nSystem Inset | ")
        .append("Top: ")
        .append(insets.getSystemWindowInsetTop())
        .append("\t Bottom: ")
        .append(insets.getSystemWindowInsetBottom())
        .append("\t Left: ")
        .append(insets.getSystemWindowInsetLeft())
        .append("\t Right: ")
        .append(insets.getSystemWindowInsetRight())
        .append("\n");

    // Without cutout support, only the stable and system lines are returned.
    if (!BuildVersions.isAtLeastP()) {
      return builder.toString();
    }

    DisplayCutoutHolder displayCutout = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      DisplayCutout cutout = ((WindowInsets) insets.windowInsets).getDisplayCutout();
      displayCutout = cutout == null ? null : new DisplayCutoutHolder(cutout);
    }
    if (displayCutout == null) {
      return builder.toString();
    }

    builder
        .append("Cutout | Safe Inset | ")
        .append("Top: ")
        .append(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ? ((DisplayCutout) displayCutout.displayCutout).getSafeInsetTop() : 0)
        .append("\t Bottom: ")
        .append(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ? ((DisplayCutout) displayCutout.displayCutout).getSafeInsetBottom() : 0)
        .append("\t Left: ")
        .append(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ? ((DisplayCutout) displayCutout.displayCutout).getSafeInsetLeft() : 0)
        .append("\t Right: ")
        .append(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ? ((DisplayCutout) displayCutout.displayCutout).getSafeInsetRight() : 0)
        .append("\n");

    // Getting here requires a non-null displayCutout, which is only set when SDK_INT is at least
    // P, so boundingRects is always assigned before the loop.
    List<Rect> boundingRects = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      boundingRects = ((DisplayCutout) displayCutout.displayCutout).getBoundingRects();
    }
    builder.append("Bounding Rect | ");
    for (Rect rect : boundingRects) {
      builder.append("Top: ").append(rect.top).append(" ").append(rect);
    }

    builder.append("\n");
    return builder.toString();
  }
}
