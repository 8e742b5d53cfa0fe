/*
 * Keeps a map from package name to an AppGroup of launcher labels and intents for installed apps.
 * A locale change, including the first call from the constructor, clears the map and reloads it
 * through AppLoadTask. AppPinner's add, remove and change callbacks then update single packages.
 * Results arrive through addResolvedApps, where each resolved activity becomes one label and one
 * explicit intent in its package's group.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.common.collect.ImmutableList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class InstalledAppRegistry implements LocaleListener {

  public final PackageManager packageManager;
  public final Map<String, AppGroup> appsByPackage = new ConcurrentHashMap<String, AppGroup>();
  public final AppPinner pinner = new AppPinner(this);
  public static String ownPackageName;
  public static final Intent mainIntent =
      new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

  InstalledAppRegistry(Context context, ConfigurationMonitor activeApps) {
    ownPackageName = context.getPackageName();
    packageManager = context.getPackageManager();
    pinner.onAttach(context);

    activeApps.addLocaleListener(this);
    // Called directly so the first load starts at construction, using the current locale.
    onLocaleChanged(activeApps.getLocale());
  }

  @Override
  public void onLocaleChanged(Locale newLocale) {
    // Each locale change clears the groups and starts a new task that fills them again.
    appsByPackage.clear();
    new AppLoadTask(this, packageManager).execute(mainIntent);
  }

  /**
   * Only detaches the pinner, and only if it is attached; this class never attaches it again.
   */
  public void refresh() {
    if (pinner.isAttached()) {
      pinner.onDetach();
    }
  }

  public Map<String, AppGroup> getApps() {
    return appsByPackage;
  }

  /**
   * Returns the labels of every activity that resolves the intent. Duplicate names collapse into
   * one entry, and no match gives an empty set.
   */
  public Set<String> queryLabels(Intent intent) {
    Set<String> labels = new HashSet<>();
    for (ResolveInfo info : queryActivities(intent)) {
      labels.add(info.loadLabel(packageManager).toString());
    }
    return labels;
  }

  /**
   * Apps without a launch intent are ignored; otherwise every activity the launch intent resolves
   * to is added.
   */
  private void addLaunchableApp(String packageName) {
    Intent intent;
    if ((intent = packageManager.getLaunchIntentForPackage(packageName)) != null) {
      addResolvedApps(queryActivities(intent));
    }
  }

  /**
   * Creates the group on first use of a key and then adds to it, so a second activity of the same
   * package lands in the same group.
   */
  private void addApp(String key, String label, Intent intent) {
    if (!appsByPackage.containsKey(key)) {
      appsByPackage.put(key, new AppGroup());
    }
    AppGroup group = appsByPackage.get(key);
    group.addEntry(new ActionLabel(label, LabelSource.INSTALLED_APP));
    group.addIntent(intent);
  }

  private void removeApp(String packageName) {
    appsByPackage.remove(packageName);
  }

  void addResolvedApps(List<ResolveInfo> infos) {
    for (ResolveInfo info : infos) {
      String packageName = info.activityInfo.packageName;
      CharSequence label = info.loadLabel(packageManager);
      // A null label falls back to the package name.
      String labelStr = label != null ? label.toString() : packageName;
      // Builds an explicit ACTION_MAIN intent naming both the package and the activity class.
      Intent intent = new Intent(Intent.ACTION_MAIN);
      intent.setClassName(packageName, info.activityInfo.name);
      intent.setPackage(packageName);
      addApp(packageName, labelStr, intent);
    }
  }

  private List<ResolveInfo> queryActivities(Intent intent) {
    List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, 0);
    // A null answer becomes an empty list, so callers can loop without a check.
    return infos == null ? ImmutableList.of() : infos;
  }

  class AppPinner extends PackageChangeMonitor {

    public final InstalledAppRegistry owner;
    public boolean attached = false;

    AppPinner(InstalledAppRegistry owner) {
      super();
      this.owner = owner;
    }

    @Override
    public void onAttach(Context context) {
      super.onAttach(context);
      attached = true;
    }

    @Override
    public void onDetach() {
      super.onDetach();
      attached = false;
    }

    boolean isAttached() {
      return attached;
    }

    @Override
    protected void onAppAdded(String packageName) {
      this.owner.addLaunchableApp(packageName);
    }

    @Override
    protected void onAppRemoved(String packageName) {
      this.owner.removeApp(packageName);
    }

    @Override
    protected void onAppChanged(String packageName) {
      // Changes to this app's own package are ignored. Any other changed package is dropped and
      // added again, so its labels and intents are rebuilt.
      if (packageName.equals(ownPackageName)) {
        return;
      }
      this.owner.removeApp(packageName);
      this.owner.addLaunchableApp(packageName);
    }
  }
}
