/*
 * Turns a binder into a HotwordService: a same-process object with the matching descriptor is
 * returned as is, otherwise calls go through a new HotwordServiceProxy, and a null binder gives
 * null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Hotword service binder stub.
 */
public abstract class HotwordServiceStub extends BinderBase implements HotwordService {
  public static HotwordService asInterface(IBinder binder) {
    if (binder == null) return null;
    IInterface iface = binder.queryLocalInterface("com.google.android.hotword.service.IHotwordService");
    if (iface instanceof HotwordService) return (HotwordService) iface;
    return new HotwordServiceProxy(binder);
  }
}
