/*
 * Forwards each received broadcast to ConfigurationMonitor.onConfigurationChanged with the
 * receiver's context. The monitor registers it only for ACTION_CONFIGURATION_CHANGED, so the
 * intent itself is not inspected.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ConfigurationReceiver extends BroadcastReceiver {
    public final ConfigurationMonitor monitor;

    ConfigurationReceiver(ConfigurationMonitor configurationMonitor) {
        monitor = configurationMonitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.onConfigurationChanged(context);
    }
}
