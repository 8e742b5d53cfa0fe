package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * A pair of an application name and a semantic tag obtained from a speech recognition result.
 */
public class PhrasePair {

  public final String appName;
  public final String tag;
  public final String combinedText;

  /**
   * Extract the application name and semantic tag from the given bundle.
   */
  PhrasePair(Bundle resultsExtras) {
    this(AudioRecorder.getBestResult(resultsExtras), AudioRecorder.getUnstableText(resultsExtras));
  }

  PhrasePair(String appName, String tag) {
    this.appName = appName;
    this.tag = tag;

    StringBuilder combinedBuilder = new StringBuilder();
    if (appName != null) {
      combinedBuilder.append(appName);
    }
    if (tag != null) {
      combinedBuilder.append(" ").append(tag);
    }
    // The trim drops the separator space when there is no app name. For example, (null, "six") and
    // ("", "six") both give "six".
    combinedText = combinedBuilder.toString().trim();
  }

  public String getAppName() {
    return appName;
  }

  public String getTag() {
    return tag;
  }

  public String getCombinedText() {
    return combinedText;
  }

  /**
   * Returns whether this phrase pair only contains an application name (and no other text).
   */
  public boolean hasAppNameOnly() {
    // A null or empty tag counts as no tag, but the app name must be non-empty.
    return !TextUtils.isEmpty(appName) && TextUtils.isEmpty(tag);
  }

}
