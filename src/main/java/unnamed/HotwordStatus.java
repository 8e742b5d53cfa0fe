/*
 * Six boolean flags reported by the hotword service, carried across processes as one byte each;
 * the parcel constructor and writeToParcel must keep the same field order, or values land in the
 * wrong flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Status returned by the hotword service.
 */
public final class HotwordStatus implements Parcelable {
  /**
   * Builds instances through ParcelCreator, which the proxy passes to ParcelUtil when reading a
   * reply.
   */
  public static final Parcelable.Creator CREATOR = new ParcelCreator();

  private final boolean hotwordEnabled;

  private final boolean voiceMatchEnabled;

  public final boolean recognizerEnabled;

  public final boolean alwaysOnEnabled;

  public final boolean micEnabled;

  public final boolean screenOffEnabled;

  protected HotwordStatus(Parcel in) {
    // Any positive byte reads as true; writeToParcel only ever writes 1 or 0.
    hotwordEnabled = in.readByte() > 0;
    voiceMatchEnabled = in.readByte() > 0;
    recognizerEnabled = in.readByte() > 0;
    alwaysOnEnabled = in.readByte() > 0;
    micEnabled = in.readByte() > 0;
    screenOffEnabled = in.readByte() > 0;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (hotwordEnabled ? 1 : 0));
    dest.writeByte((byte) (voiceMatchEnabled ? 1 : 0));
    dest.writeByte((byte) (recognizerEnabled ? 1 : 0));
    dest.writeByte((byte) (alwaysOnEnabled ? 1 : 0));
    dest.writeByte((byte) (micEnabled ? 1 : 0));
    dest.writeByte((byte) (screenOffEnabled ? 1 : 0));
  }
}
