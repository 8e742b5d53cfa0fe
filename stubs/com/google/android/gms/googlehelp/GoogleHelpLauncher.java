// Stands in for the help library's launcher: holds the activity the help page is started from.
package com.google.android.gms.googlehelp;

import android.app.Activity;

/**
 * Unlike the library's launcher, this stub has no launch method and only holds the activity.
 */
public final class GoogleHelpLauncher {
  public final Activity activity;

  public GoogleHelpLauncher(Activity activity) {
    this.activity = activity;
  }
}
