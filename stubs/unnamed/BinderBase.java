// Stands in for the AIDL runtime's stub base: a local binder that is its own interface.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderBase extends Binder implements IInterface {
  @Override
  public IBinder asBinder() {
    return this;
  }
}
