/*
 * Start, stop and destroy callbacks; LifecycleReportFragment holds one in its callbacks field.
 */
package unnamed;

interface FragmentLifecycleCallbacks {
  void onStart();

  void onStop();

  void onDestroy();
}
