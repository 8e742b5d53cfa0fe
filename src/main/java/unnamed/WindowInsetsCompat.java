package unnamed;

import java.util.Optional;

/**
 * Compatibility wrapper for window insets. Some methods in WindowInsets are only available in API
 * 23 or later.
 */
public interface WindowInsetsCompat {

  /**
   * Gets the top stable inset.
   *
   * @return The top stable inset, or absent if there are no stable insets
   */
  Optional getStableTop();

  /**
   * Gets the bottom stable inset.
   *
   * @return The bottom stable inset, or absent if there are no stable insets
   */
  Optional getStableBottom();

  /**
   * Checks if the device has a top cutout.
   *
   * @return True if the device has a top cutout, false if it does not or cutouts are not checked
   */
  boolean hasTopCutout();

  /**
   * Describes the insets for logging.
   */
  void logInsets();

  default Optional getTopInset() {
    return getStableTop();
  }
}
