// Stands in for the services client library's availability check of the services app on the device.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class GoogleApiAvailability {
  public static final String SERVICES_PACKAGE = "com.google.android.gms";
  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;
  public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
  public static final int SERVICE_DISABLED = 3;

  private GoogleApiAvailability() {}

  /** SUCCESS when the services app is installed, enabled and at least minVersion. */
  public static int isGooglePlayServicesAvailable(Context context, int minVersion) {
    PackageInfo info;
    try {
      info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return SERVICE_MISSING;
    }
    if (info.getLongVersionCode() < minVersion) {
      return SERVICE_VERSION_UPDATE_REQUIRED;
    }
    if (info.applicationInfo != null && !info.applicationInfo.enabled) {
      return SERVICE_DISABLED;
    }
    return SUCCESS;
  }

  /** Tells the user that the services app cannot serve the request, with the result code. */
  public static void showErrorDialog(int result, Activity activity, int requestCode) {
    // This stub shows only the code and an OK button, and ignores requestCode; the library's
    // dialog offers to install, update or enable the services app.
    new AlertDialog.Builder(activity)
        .setMessage("This service is not available on this device (code " + result + ").")
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
}
