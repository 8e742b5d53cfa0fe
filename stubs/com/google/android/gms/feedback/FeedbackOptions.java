// Stands in for the feedback library's options of a feedback report.
package com.google.android.gms.feedback;

import android.content.Context;

import com.google.android.gms.googlehelp.ThemeSettings;

public final class FeedbackOptions {
  /** The report's category. */
  public final String q;
  public final boolean includeDeviceInfo;
  public final ThemeSettings theme;

  FeedbackOptions(String category, boolean includeDeviceInfo, ThemeSettings theme) {
    this.q = category;
    this.includeDeviceInfo = includeDeviceInfo;
    this.theme = theme;
  }

  public static final class Builder {
    /** The report's category. */
    public String a;
    /** Whether the report names the device and its Android version. */
    public boolean b;
    public ThemeSettings c;

    public Builder(Context context) {}

    /** Builds the options. */
    public FeedbackOptions a() {
      return new FeedbackOptions(a, b, c);
    }
  }
}
