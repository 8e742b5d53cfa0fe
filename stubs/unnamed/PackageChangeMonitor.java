// Stands in for the accessibility utility library's package monitor: a receiver for package added/removed/changed broadcasts.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

public abstract class PackageChangeMonitor extends BroadcastReceiver {
  private Context context;

  /** Starts receiving package broadcasts in the given context. */
  public void onAttach(Context context) {
    this.context = context;
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_PACKAGE_ADDED);
    filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
    filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
    filter.addDataScheme("package");
    context.registerReceiver(this, filter);
  }

  /** Stops receiving package broadcasts. */
  public void onDetach() {
    if (context != null) {
      context.unregisterReceiver(this);
      context = null;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Uri data = intent.getData();
    String packageName = data == null ? null : data.getSchemeSpecificPart();
    if (packageName == null || intent.getAction() == null) {
      return;
    }
    switch (intent.getAction()) {
      case Intent.ACTION_PACKAGE_ADDED:
        onAppAdded(packageName);
        break;
      case Intent.ACTION_PACKAGE_REMOVED:
        onAppRemoved(packageName);
        break;
      case Intent.ACTION_PACKAGE_CHANGED:
        onAppChanged(packageName);
        break;
      default:
        break;
    }
  }

  protected abstract void onAppAdded(String packageName);

  protected abstract void onAppRemoved(String packageName);

  protected abstract void onAppChanged(String packageName);
}
