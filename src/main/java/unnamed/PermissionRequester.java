/*
 * Runnable that answers a permission request without prompting the user. It checks each
 * permission's current grant state for the activity's package and passes the results to the
 * activity's permission-result callback.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Reports the current grant state of {@code permissions} to {@code activity} as a
 * permission request result.
 */
public final class PermissionRequester implements Runnable {
  private final String[] permissions;
  private final Activity activity;
  private final int requestCode;

  public PermissionRequester         //
      (String[] permissions, Activity activity, int requestCode) {
    this.permissions = permissions;
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public final void run() {

    PackageManager pm = activity.getPackageManager();
    String packageName = activity.getPackageName();

    // Results line up by index with the permissions, each being PERMISSION_GRANTED or
    // PERMISSION_DENIED. An empty array still triggers the callback, with no results.
    int[] results = new int[permissions.length];
    int len = permissions.length;
    for (int i = 0; i < len; i++) {
      int result = pm.checkPermission(permissions[i], packageName);
      results[i] = result;
    }

    activity //
        .onRequestPermissionsResult(requestCode, permissions, results);
  }
}
