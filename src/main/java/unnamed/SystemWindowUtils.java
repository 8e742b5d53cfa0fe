/*
 * Static helpers that turn window insets into WindowInsetsCompat. Insets delivered to an
 * apply-insets listener become InsetsLegacy, and an overlay view's root insets become InsetsApi23.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class SystemWindowUtils {

  public static final String TAG = "SystemWindowUtils";

  private SystemWindowUtils() {
  }

  public static void applyInsetsListener(View view, final OverlayCallback callback) {
    // The listener hands the wrapped insets to the callback and returns the original insets
    // unchanged.
    InsetsListeners.setOnApplyWindowInsetsListener(
        view,
        (v, insets) -> {
          callback.onInsetsChanged(wrapInsets(insets));
          return insets;
        });
  }

  public static WindowInsetsCompat getRootInsets(BaseOverlay overlay) {
    // getRootWindowInsets only exists from API 23; below that the null-backed wrapper reports
    // empty and false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return new InsetsApi23(overlay.getView().getRootWindowInsets());
    }
    return new InsetsApi23();
  }

  public static WindowInsetsCompat wrapInsets(WindowInsetsHolder insets) {
    return new InsetsLegacy(insets);
  }
}
