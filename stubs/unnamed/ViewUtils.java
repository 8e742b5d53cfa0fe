// Stands in for the support library's OneShotPreDrawListener: runs a task once, before the view's next draw.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewUtils {
  private ViewUtils() {}

  /** Runs the task once, just before the view is next drawn. */
  public static void scheduleEnd(final View view, final Runnable task) {
    final ViewTreeObserver observer = view.getViewTreeObserver();
    // Unlike OneShotPreDrawListener, nothing removes this listener when the view detaches undrawn.
    observer.addOnPreDrawListener(
        new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
            ViewTreeObserver current = observer.isAlive() ? observer : view.getViewTreeObserver();
            current.removeOnPreDrawListener(this);
            task.run();
            return true;
          }
        });
  }
}
