/*
 * Broadcast receiver that passes every intent straight to ActivationNotifier.handleIntent, where
 * all filtering by action happens.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ActivationReceiver extends BroadcastReceiver {
  public final ActivationNotifier notifier;

  ActivationReceiver(ActivationNotifier notifier) {
    this.notifier = notifier;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    this.notifier.handleIntent(context, intent);
  }
}
