/*
 * Client-side proxy for the hotword service: each call packs a request parcel, sends it across the
 * binder under the interface descriptor, and unpacks the reply into a HotwordStatus.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Hotword service binder proxy implementation.
 */
public final class HotwordServiceProxy extends BinderProxyBase implements HotwordService {
  HotwordServiceProxy(IBinder binder) {
    super(binder, "com.google.android.hotword.service.IHotwordService");
  }

  @Override
  public final HotwordStatus getHotwordStatus() throws RemoteException {
    Parcel _data = obtainData();
    Parcel _reply = transact(6, _data);
    HotwordStatus _result = (HotwordStatus) ParcelUtil.readTypedObject(_reply, HotwordStatus.CREATOR);
    _reply.recycle();
    return _result;
  }
}
