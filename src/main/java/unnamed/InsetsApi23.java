/*
 * Wraps a platform WindowInsets, which may be null, to answer the top and bottom stable insets as
 * Optionals and whether a display cutout touches the top edge of the screen. It can also build a
 * text description of the stable, system and cutout insets. Null insets give empty Optionals and
 * false, and hasStableInsets guards both stable getters. Cutout queries are gated on
 * BuildVersions.isAtLeastP because getDisplayCutout only exists from API 28.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import java.util.Optional;

/** Insets backed by platform WindowInsets. */
class InsetsApi23 implements WindowInsetsCompat {

  public final WindowInsets insets;

  /**
   * With no argument, insets stays null, so every query returns empty or false; getRootInsets uses
   * this below API 23.
   */
  InsetsApi23() {
    this.insets = null;
  }

  InsetsApi23(WindowInsets insets) {
    this.insets = insets;
  }

  @Override
  public Optional getStableTop() {
    // Falls back to Optional.empty() when the insets are null or have no stable insets.
    return hasStableInsets() ? Optional.of(insets.getStableInsetTop()) : Optional.empty();
  }

  @Override
  public Optional getStableBottom() {
    return hasStableInsets() ? Optional.of(insets.getStableInsetBottom()) : Optional.empty();
  }

  /**
   * A cutout counts as a top cutout when any bounding rect starts at y=0. For example, rect
   * (500,0,580,90) returns true and (0,2300,1080,2400) does not.
   */
  @Override
  public boolean hasTopCutout() {
    if (!BuildVersions.isAtLeastP()) {
      return false;
    }

    if (insets == null) {
      return false;
    }
    DisplayCutout cutout = insets.getDisplayCutout();
    if (cutout == null) {
      return false;
    }
    for (Rect rect : cutout.getBoundingRects()) {
      if (rect.top == 0) {
        // The insets are logged only on the true path, just before returning.
        logInsets();
        return true;
      }
    }
    return false;
  }

  @Override
  public void logInsets() {
    if (insets != null) {
      Object[] logArgs = new Object[] {describeInsets(insets)};
    }
  }

  /**
   * The null check comes first, so the platform call never runs on a null reference.
   */
  private boolean hasStableInsets() {
    return insets != null && insets.hasStableInsets();
  }

  /**
   * Produces a "Stable Inset" line and a "System Inset" line, each listing Top, Bottom, Left and
   * Right separated by tabs; cutout lines follow only when they are available.
   */
  private static String describeInsets(WindowInsets insets) {
    StringBuilder builder = new StringBuilder();
    builder
        .append("Stable Inset | ")
        .append("Top: ")
        .append(insets.getStableInsetTop())
        .append("\t Bottom: ")
        .append(insets.getStableInsetBottom())
        .append("\t Left: ")
        .append(insets.getStableInsetLeft())
        .append("\t Right: ")
        .append(insets.getStableInsetRight())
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

    // Below API 28 getDisplayCutout does not exist, so the description stops after the stable and
    // system lines.
    if (!BuildVersions.isAtLeastP()) {
      return builder.toString();
    }

    DisplayCutout displayCutout = insets.getDisplayCutout();
    if (displayCutout == null) {
      return builder.toString();
    }

    builder
        .append("Cutout | Safe Inset | ")
        .append("Top: ")
        .append(displayCutout.getSafeInsetTop())
        .append("\t Bottom: ")
        .append(displayCutout.getSafeInsetBottom())
        .append("\t Left: ")
        .append(displayCutout.getSafeInsetLeft())
        .append("\t Right: ")
        .append(displayCutout.getSafeInsetRight())
        .append("\n");

    builder.append("Bounding Rect | ");
    // Each rect appends "Top: <top> <rect>" with no separator, so all rects end up on a single
    // line.
    for (Rect rect : displayCutout.getBoundingRects()) {
      builder.append("Top: ").append(rect.top).append(" ").append(rect);
    }

    builder.append("\n");
    return builder.toString();
  }
}
