/*
 * Relays binding events to a HotwordServiceClient. On connect it stores the service interface and
 * runs any pending ready callback; on disconnect it clears the client's service and bound flag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * ServiceConnection used when binding to a hotword service.
 */
class HotwordConnection implements ServiceConnection {
    public final HotwordServiceClient client;

    HotwordConnection(HotwordServiceClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        client.service = HotwordServiceStub.asInterface(service);
        if (client.readyCallback != null) {
            client.readyCallback.onReady();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        // Resetting bound makes the next bind() call bind again, instead of running the callback
        // at once.
        client.bound = false;
        client.service = null;
    }
}
