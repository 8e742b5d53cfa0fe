package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Checks the installed GSA version and gives access to the {@link VersionedElementBridge}.
 */
public class VersionedElementInfo {
  public static final String TAG = "VersionedElementInfo";
  /**
   * The installed versionCode must be at least this. Equal counts as supported.
   */
  public static final int MIN_GSA_VERSION_CODE = 300797540;

  /**
   * Null before a bridge registers and after its destroy.
   */
  public VersionedElementBridge bridge;

  /**
   * @return true if GSA is installed with at least {@link #MIN_GSA_VERSION_CODE}.
   */
  public boolean isGsaVersionSupported(Context context) {
    try {
      // Flags 0 asks for no extra data. A missing package throws NameNotFoundException, which
      // gives false.
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo("com.google.android.googlequicksearchbox", 0);
      if (packageInfo == null) {
        return false;
      }
      return packageInfo.versionCode >= MIN_GSA_VERSION_CODE;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /** Specifies the {@link VersionedElementBridge}. */
  public void setBridge(VersionedElementBridge bridge) {
    this.bridge = bridge;
  }

  /** Checks if the current implementation is using GSA's capabilities. */
  public boolean isUsingGsa() {
    return bridge != null && bridge.isUsingGsa();
  }

  /** Checks if GSA is in use or a supported version is installed. */
  public boolean isGsaAvailable(Context context) {
    // Use is checked first, so a bridge still on GSA counts as available even if the version check
    // fails.
    return isUsingGsa() || isGsaVersionSupported(context);
  }

  /**
   * Gets the current instance of {@link GsaEventHandler} if such instance exists. Null otherwise.
   *
   * <p>This switches the bridge to the GSA version of {@link VersionedElements} if it isn't in
   * use yet.
   */
  public GsaEventHandler getGsaEvents() {
    if (bridge == null) {
      LogUtils.logError("VersionedElementInfo", "VersionedElementBridge is null. Cannot get GsaEventHandler.");
      return null;
    }
    // May switch the bridge to GSA, stopping the legacy elements.
    GsaEventHandler events = bridge.getGsaEvents();
    if (events == null) {
      LogUtils.logError(
          TAG, "Cannot switch to GsaVersionedElements. Cannot get GsaEventHandler.");
    }
    return events;
  }

}
