// Stands in for the help library's client bound to an activity.
package com.google.android.gms.googlehelp;

import android.app.Activity;
import android.content.Context;

public final class GoogleHelpClient {
  /** The help calls. */
  public static final GoogleHelpApi HELP_API = new GoogleHelpApi();

  public final Activity activity;

  GoogleHelpClient(Activity activity) {
    this.activity = activity;
  }

  /** The context the calls run in. */
  public Context getContext() {
    return activity.getApplicationContext();
  }
}
