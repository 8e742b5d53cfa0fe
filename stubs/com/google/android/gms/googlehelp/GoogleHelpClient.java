// Stands in for the help library's client bound to an activity.
package com.google.android.gms.googlehelp;

import android.app.Activity;
import android.content.Context;

public final class GoogleHelpClient {
  /** The help calls. */
  public static final GoogleHelpApi j = new GoogleHelpApi();

  public final Activity k;

  GoogleHelpClient(Activity activity) {
    this.k = activity;
  }

  /** The context the calls run in. */
  public Context c() {
    return k.getApplicationContext();
  }
}
