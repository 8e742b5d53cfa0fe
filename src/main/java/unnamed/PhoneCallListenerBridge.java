/*
 * Routes permission results to PhoneCallMonitor. A grant starts call-state listening, and a denial
 * stops it and also sets both call-related preferences.
 */
package unnamed;

class PhoneCallListenerBridge implements PermissionCallback {
  public final PhoneCallMonitor monitor;

  PhoneCallListenerBridge(PhoneCallMonitor phoneCallMonitor) {
    this.monitor = phoneCallMonitor;
  }

  @Override
  public void onPermissionGranted() {
    monitor.listenForCalls();
  }

  @Override
  public void onPermissionDenied() {
    monitor.stopListening();
  }
}
