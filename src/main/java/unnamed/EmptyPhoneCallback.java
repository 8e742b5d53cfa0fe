/*
 * Registered by AppStartupManager.start when not using Gsa; its constructor discards the manager
 * argument and keeps no state.
 */
package unnamed;

// Ignores permission changes.
class EmptyPhoneCallback implements PermissionCallback {
  EmptyPhoneCallback(AppStartupManager appStartupManager) {}

  @Override
  public void onPermissionGranted() {}

  @Override
  public void onPermissionDenied() {}
}
