/*
 * Routes an activity's lifecycle events to its LifecycleRegistry. injectIfNeeded adds one headless
 * fragment per activity, which it finds again by REPORT_FRAGMENT_TAG. Below API 29 (Q), each
 * fragment callback forwards its matching event through dispatchEvent. From API 29,
 * ReportFragmentCallbacks is registered on the activity, and the fragment forwards nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleReportFragment extends Fragment {
  private static final String REPORT_FRAGMENT_TAG =
      "android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag";

  public static void injectIfNeeded(Activity activity) {
    // On Q and later the registered activity callbacks report the events, which is why
    // handleLifecycleEvent stays silent on those versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      activity.registerActivityLifecycleCallbacks(new ReportFragmentCallbacks());
    }
    FragmentManager manager = activity.getFragmentManager();
    // The tag check keeps each activity at one report fragment, so each event is forwarded once
    // even when injectIfNeeded runs again.
    if (manager.findFragmentByTag(REPORT_FRAGMENT_TAG) == null) {
      LifecycleReportFragment fragment = new LifecycleReportFragment();
      manager.beginTransaction().add(fragment, REPORT_FRAGMENT_TAG).commit();

      // Runs the commit now rather than later, so an immediate second call finds the fragment by
      // tag and does not add another.
      manager.executePendingTransactions();
    }
  }

  private FragmentLifecycleCallbacks callbacks;

  /**
   * A LifecycleRegistryOwner is handled first and returns early. For a LifecycleOwner, the event is
   * forwarded only when its lifecycle is a LifecycleRegistry; any other activity gets nothing.
   */
  static void dispatchEvent(Activity activity, Lifecycle.Event event) {
    if (activity instanceof LifecycleRegistryOwner) {
      ((LifecycleRegistryOwner) activity).getLifecycle().handleLifecycleEvent(event);
      return;
    }

    if (activity instanceof LifecycleOwner) {
      Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
      if (lifecycle instanceof LifecycleRegistry) {
        ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
      }
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
  }

  @Override
  public final void onStart() {
    super.onStart();
    handleLifecycleEvent(Lifecycle.Event.ON_START);
  }

  @Override
  public final void onResume() {
    super.onResume();
    handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
  }

  @Override
  public final void onPause() {
    super.onPause();
    handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
  }

  @Override
  public final void onStop() {
    super.onStop();
    handleLifecycleEvent(Lifecycle.Event.ON_STOP);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    callbacks = null;
  }

  /**
   * This version gate mirrors injectIfNeeded: below Q the fragment is the only reporter.
   */
  private void handleLifecycleEvent(Lifecycle.Event event) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      dispatchEvent(getActivity(), event);
    }
  }
}
