/*
 * Rebuilds HotwordStatus objects from a parcel, and allocates typed arrays of them, for the
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator for Parcelable interface. */
final class ParcelCreator implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int size) {
    return new HotwordStatus[size];
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    return new HotwordStatus(in);
  }
}
