// Stands in for the help library's entry point that hands out help clients.
package com.google.android.gms.googlehelp;

import android.app.Activity;

public final class Help {
  private Help() {}

  /** A help client for activity. */
  public static GoogleHelpClient getClient(Activity activity) {
    return new GoogleHelpClient(activity);
  }
}
