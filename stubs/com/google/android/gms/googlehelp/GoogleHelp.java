// Stands in for the help library's GoogleHelp: what the help page is asked to show.
package com.google.android.gms.googlehelp;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.ErrorReport;

import java.util.ArrayList;
import java.util.List;

/** Only the title, the flag, the fallback page and the feedback category travel in a parcel. */
public final class GoogleHelp implements Parcelable {
  public final String title;
  /** A flag the help page reads. */
  public boolean h;
  /** The page to open when the help service is not there. */
  public Uri fallbackSupportUri;
  /** The feedback category of the help session. */
  public String feedbackCategory;
  public ErrorReport errorReport;
  public ThemeSettings themeSettings;
  /**
   * These items never reach a help page in this stub, since they are not parcelled; the library
   * shows them in the help page's menu.
   */
  public final List<OverflowMenuItem> overflowMenuItems = new ArrayList<>();

  public GoogleHelp(String title) {
    this.title = title;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(title);
    out.writeInt(h ? 1 : 0);
    out.writeParcelable(fallbackSupportUri, flags);
    out.writeString(feedbackCategory);
  }

  public static final Parcelable.Creator<GoogleHelp> CREATOR =
      new Parcelable.Creator<GoogleHelp>() {
        @Override
        public GoogleHelp createFromParcel(Parcel in) {
          GoogleHelp help = new GoogleHelp(in.readString());
          help.h = in.readInt() != 0;
          help.fallbackSupportUri = in.readParcelable(Uri.class.getClassLoader());
          help.feedbackCategory = in.readString();
          return help;
        }

        @Override
        public GoogleHelp[] newArray(int size) {
          return new GoogleHelp[size];
        }
      };
}
