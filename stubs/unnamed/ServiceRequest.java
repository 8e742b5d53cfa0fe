// Stands in for the assistant app's connection handle: Voice Access sends its events through it.
package unnamed;

import android.os.RemoteException;

public interface ServiceRequest {
  void send(GsaEvent event) throws RemoteException;
}
