/*
 * Packages an application and one set of activity lifecycle callbacks so their unregistration can
 * be handed off as a Runnable and run later; running it again repeats the same unregister call.
 */
package unnamed;

import android.app.Application;

/** Removes activity lifecycle callbacks from the {@code application}. */
final class ActivityCallbackRemover implements Runnable {
  private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
  private final Application application;

  ActivityCallbackRemover(
      Application application, Application.ActivityLifecycleCallbacks lifecycleCallbacks) {

    this.application = application;
    this.lifecycleCallbacks = lifecycleCallbacks;
  }

  @Override
  public final void run() {
    this.application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
  }
}
