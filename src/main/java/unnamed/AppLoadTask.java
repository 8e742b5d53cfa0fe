/*
 * Resolves launcher activities off the main thread and hands them to InstalledAppRegistry. execute
 * passes the intents to doInBackground, which queries PackageManager for each one. onPostExecute
 * then delivers the merged list on the main thread through addResolvedApps.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

class AppLoadTask extends AsyncTask<Intent, Void, List<ResolveInfo>> {

  public final PackageManager packageManager;
  public final InstalledAppRegistry activity;

  AppLoadTask(InstalledAppRegistry activity, PackageManager packageManager) {
    this.activity = activity;
    this.packageManager = packageManager;
  }

  protected List<ResolveInfo> queryAllActivities(Intent... intents) {
    List<ResolveInfo> resolveInfos = new ArrayList<>();
    // Results are appended intent by intent, so an intent that matches several activities adds
    // each of them. A null answer is skipped instead of failing the whole load.
    for (Intent intent : intents) {
      List<ResolveInfo> result = packageManager.queryIntentActivities(intent, 0);
      if (result == null) {
        continue;
      }
      resolveInfos.addAll(result);
    }
    return resolveInfos;
  }

  protected void deliverResults(List<ResolveInfo> results) {
    activity.addResolvedApps(results);
  }

  @Override
  protected void onPostExecute(List<ResolveInfo> results) {
    deliverResults(results);
  }

  @Override
  protected List<ResolveInfo> doInBackground(Intent... params) {
    return queryAllActivities(params);
  }
}
