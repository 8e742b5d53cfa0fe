// Stands in for the feedback library's options of a feedback report.
package com.google.android.gms.feedback;

import android.content.Context;

import com.google.android.gms.googlehelp.ThemeSettings;

public final class FeedbackOptions {
  /** The report's category. */
  public final String category;
  public final boolean includeDeviceInfo;
  public final ThemeSettings theme;

  FeedbackOptions(String category, boolean includeDeviceInfo, ThemeSettings theme) {
    this.category = category;
    this.includeDeviceInfo = includeDeviceInfo;
    this.theme = theme;
  }

  /**
   * This stub's builder takes public fields, while the library's builder is filled through setter
   * methods.
   */
  public static final class Builder {
    /** The report's category. */
    public String category;
    /** Whether the report names the device and its Android version. */
    public boolean includeDeviceInfo;
    public ThemeSettings theme;

    public Builder(Context context) {}

    /** Builds the options. */
    public FeedbackOptions build() {
      return new FeedbackOptions(category, includeDeviceInfo, theme);
    }
  }
}
