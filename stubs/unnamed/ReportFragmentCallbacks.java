// Stands in for the support library's ReportFragment.LifecycleCallbacks: reports activity events from API 29 on.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;

public final class ReportFragmentCallbacks implements Application.ActivityLifecycleCallbacks {
  @Override
  public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
    LifecycleReportFragment.dispatchEvent(activity, Lifecycle.Event.ON_CREATE);
  }

  @Override
  public void onActivityPostStarted(Activity activity) {
    LifecycleReportFragment.dispatchEvent(activity, Lifecycle.Event.ON_START);
  }

  @Override
  public void onActivityPostResumed(Activity activity) {
    LifecycleReportFragment.dispatchEvent(activity, Lifecycle.Event.ON_RESUME);
  }

  @Override
  public void onActivityPrePaused(Activity activity) {
    LifecycleReportFragment.dispatchEvent(activity, Lifecycle.Event.ON_PAUSE);
  }

  @Override
  public void onActivityPreStopped(Activity activity) {
    LifecycleReportFragment.dispatchEvent(activity, Lifecycle.Event.ON_STOP);
  }

  @Override
  public void onActivityPreDestroyed(Activity activity) {
    LifecycleReportFragment.dispatchEvent(activity, Lifecycle.Event.ON_DESTROY);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
