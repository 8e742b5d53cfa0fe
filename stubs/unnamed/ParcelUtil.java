// Stands in for the AIDL runtime's parcel helpers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
  private ParcelUtil() {}

  /** Reads an object written with a presence flag before it; null when the flag is 0. */
  public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
    return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
  }
}
