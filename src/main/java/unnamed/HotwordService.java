package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hotword service binder interface.
 */
public interface HotwordService extends IInterface {
  /** get HotwordStatus */
  HotwordStatus getHotwordStatus() throws RemoteException;
}
