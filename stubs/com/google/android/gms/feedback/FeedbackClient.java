// Stands in for the feedback library's client: here it sends feedback through an ACTION_SEND chooser.
package com.google.android.gms.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class FeedbackClient {
  private final Context context;

  private FeedbackClient(Context context) {
    this.context = context;
  }

  public static FeedbackClient getClient(Context context) {
    return new FeedbackClient(context);
  }

  /** Lets the user send a feedback message, titled with the report's category. */
  public void startFeedback(FeedbackOptions options) {
    // Returns nothing here, while the library's startFeedback returns a Task for the request.
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
    send.putExtra(Intent.EXTRA_SUBJECT, options.category);
    if (options.includeDeviceInfo) {
      send.putExtra(Intent.EXTRA_TEXT,
          "Device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
    }
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
