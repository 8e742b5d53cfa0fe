// Stands in for the androidx core library's ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListeners {

  /** Gets a view's insets wrapped and returns the insets the view should apply. */
  public interface OnApplyWindowInsetsListener {
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets);
  }

  private InsetsListeners() {}

  public static void setOnApplyWindowInsetsListener(
      View view, OnApplyWindowInsetsListener listener) {
    // A null listener fails here when insets arrive; ViewCompat clears the view's listener
    // instead.
    view.setOnApplyWindowInsetsListener(
        (v, insets) ->
            (WindowInsets)
                listener.onApplyWindowInsets(v, new WindowInsetsHolder(insets)).windowInsets);
  }
}
