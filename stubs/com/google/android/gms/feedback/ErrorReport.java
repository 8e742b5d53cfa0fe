// Stands in for the feedback library's ErrorReport that a help session can send.
package com.google.android.gms.feedback;

import java.io.File;

public final class ErrorReport {
  /** May be null. */
  public final FeedbackOptions options;
  /** Where the report may keep its files. */
  public final File cacheDir;
  /** Where the report comes from. */
  public String source;

  public ErrorReport(FeedbackOptions options, File cacheDir) {
    this.options = options;
    this.cacheDir = cacheDir;
  }
}
