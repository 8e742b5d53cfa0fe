// Stands in for the assistant app's connection callback: the binder the assistant gets and calls to connect.
package unnamed;

import android.os.Binder;

public abstract class ServiceCallback extends Binder {
  public abstract ServiceResult call(ServiceRequest request);
}
