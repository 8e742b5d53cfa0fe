// Stands in for the help library's theme settings of the help and feedback pages.
package com.google.android.gms.googlehelp;

public final class ThemeSettings {
  /** The theme id. */
  public int theme;
}
