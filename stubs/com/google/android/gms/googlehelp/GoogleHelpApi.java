// Stands in for the help library's help call: here it opens the help page in a browser.
package com.google.android.gms.googlehelp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class GoogleHelpApi {
  /** Lowest version of the services app the help call needs. */
  private static final int MIN_SERVICES_VERSION = 1;
  /** Status code when nothing can show the help page. */
  public static final int NO_HANDLER = 8;

  /** The lowest services app version the help call needs. */
  public static int getMinServicesVersion() {
    return MIN_SERVICES_VERSION;
  }

  /** Shows the help page of the GoogleHelp in helpIntent from activity. */
  public PendingResult startHelp(Context context, Activity activity, Intent helpIntent) {
    GoogleHelp help = helpIntent.getParcelableExtra("EXTRA_GOOGLE_HELP");
    // This stub always opens the fallback page, while the library opens it only when the help
    // service is not there.
    Intent view = new Intent(Intent.ACTION_VIEW).setData(help.fallbackSupportUri);
    if (view.resolveActivity(context.getPackageManager()) == null) {
      return new PendingResult(new Status(NO_HANDLER));
    }
    activity.startActivity(view);
    return new PendingResult(new Status(Status.SUCCESS));
  }
}
