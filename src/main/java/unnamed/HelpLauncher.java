/*
 * Opens the help screen and the feedback flow through the Play services help and feedback clients.
 * openHelp builds a GoogleHelp request with a fallback URI, an error report from the same feedback
 * options that sendFeedback uses, a theme and a licenses menu item. It wraps the request in a help
 * intent, then either starts help through the client or, when Play services is not available,
 * opens the fallback URI or shows the service's error dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FeedbackClient;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.GoogleHelpApi;
import com.google.android.gms.googlehelp.GoogleHelpClient;
import com.google.android.gms.googlehelp.GoogleHelpLauncher;
import com.google.android.gms.googlehelp.Help;
import com.google.android.gms.googlehelp.OverflowMenuItem;
import com.google.android.gms.googlehelp.ThemeSettings;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.io.File;
import java.util.Objects;

public final class HelpLauncher {
  public static final String FEEDBACK_REPORT_ACTION =
      "com.google.android.apps.accessibility.voiceaccess.USER_INITIATED_FEEDBACK_REPORT";

  public static final Uri HELP_URI =
      Uri.parse("https://help.example/accessibility/android/answer/6151848");
  public static final String HELP_TITLE = "Voice Access Settings";

  private HelpLauncher() {}

  public static void openHelp(Activity activity) {
    GoogleHelp googleHelp = new GoogleHelp(HELP_TITLE);
    googleHelp.h = false;
    googleHelp.fallbackSupportUri = HELP_URI;

    // Only the assignment of feedbackCategory is guarded against a null report; the ErrorReport below is built
    // either way.
    FeedbackOptions errorReport = createErrorReport(activity);
    File cacheDir = activity.getCacheDir();
    if (errorReport != null) {
      googleHelp.feedbackCategory = errorReport.category;
    }
    googleHelp.errorReport = new ErrorReport(errorReport, cacheDir);
    googleHelp.errorReport.source = "GoogleHelp";

    // createReportOptions is used both here and inside the feedback options, so help and feedback
    // get the same theme value.
    googleHelp.themeSettings = createReportOptions();
    String oss_licenses_label = activity.getResources().getString(R.string.licensesMenuLabel);
    Intent oss_licenses_intent = new Intent(activity, LicenseMenuActivity.class);
    // The overflow item opens LicenseMenuActivity inside this app, labeled with licensesMenuLabel.
    googleHelp.overflowMenuItems.add(new OverflowMenuItem(0, oss_licenses_label, oss_licenses_intent));

    Intent uncheckedIntent =
        new Intent("com.google.android.gms.googlehelp.HELP")
            .setPackage("com.google.android.gms")
            .putExtra("EXTRA_GOOGLE_HELP", googleHelp);
    GoogleHelpLauncher gmsHelpIntentSender = new GoogleHelpLauncher(activity);

    if (!uncheckedIntent.getAction().equals("com.google.android.gms.googlehelp.HELP")
        || !uncheckedIntent.hasExtra("EXTRA_GOOGLE_HELP")) {
      throw new IllegalArgumentException(
          "The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
    }

    // A result of 0 is ConnectionResult.SUCCESS and sends the request to the help client; any
    // other code goes to the fallback branch.
    int result = GoogleApiAvailability.isGooglePlayServicesAvailable(
        gmsHelpIntentSender.activity, GoogleHelpApi.getMinServicesVersion());
    if (result == 0) {
      GoogleHelpClient gmsHelpChimeraService = Help.getClient(gmsHelpIntentSender.activity);
      // Throws NullPointerException before help starts if the client holds no activity.
      Objects.requireNonNull((Object) gmsHelpChimeraService.activity);
      PendingResultUtil.toVoidFuture(
          GoogleHelpClient.HELP_API.startHelp(
              gmsHelpChimeraService.getContext(), gmsHelpChimeraService.activity, uncheckedIntent));
    } else {
      // The GoogleHelp is read back from the intent extra, so its fallback URI is the HELP_URI set
      // at the top of this method.
      GoogleHelp googleHelpParcelable = uncheckedIntent.getParcelableExtra("EXTRA_GOOGLE_HELP");
      Intent helpUrlIntent = new Intent(Intent.ACTION_VIEW).setData(googleHelpParcelable.fallbackSupportUri);
      // Opens fallbackSupportUri (HELP_URI) directly only when result is not 7 and some activity can handle it.
      // Otherwise result is passed to GoogleApiAvailability to show its error.
      boolean shouldUseOfflineFallback =
          result != 7
              && gmsHelpIntentSender.activity.getPackageManager()
                      .queryIntentActivities(helpUrlIntent, 0)
                      .size()
                  > 0;
      if (shouldUseOfflineFallback) {
        gmsHelpIntentSender.activity.startActivity(helpUrlIntent);
      } else {
        GoogleApiAvailability.showErrorDialog(result, gmsHelpIntentSender.activity, 0);
      }
    }
  }

  /**
   * Each call builds new feedback options and starts the feedback flow with them.
   */
  public static void sendFeedback(Context context) {
    FeedbackClient.getClient(context).startFeedback(createErrorReport(context));
  }

  private static ThemeSettings createReportOptions() {
    ThemeSettings options = new ThemeSettings();
    options.theme = 3;
    return options;
  }

  /**
   * Includes device info and sets the category to FEEDBACK_REPORT_ACTION; openHelp copies that
   * category into the help request as its feedback category.
   */
  private static FeedbackOptions createErrorReport(Context context) {
    FeedbackOptions.Builder errorReport = new FeedbackOptions.Builder(context);
    errorReport.includeDeviceInfo = true;
    errorReport.category = FEEDBACK_REPORT_ACTION;
    errorReport.theme = createReportOptions();
    return errorReport.build();
  }
}
