// Stands in for the help library's extra menu entry of the help page: a label that starts an intent.
package com.google.android.gms.googlehelp;

import android.content.Intent;

public final class OverflowMenuItem {
  public final int id;
  public final String title;
  public final Intent intent;

  public OverflowMenuItem(int id, String title, Intent intent) {
    this.id = id;
    this.title = title;
    this.intent = intent;
  }
}
