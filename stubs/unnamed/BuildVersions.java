// Stands in for the accessibility utility library's build-version checks.
package unnamed;

import android.os.Build;

public final class BuildVersions {
  private BuildVersions() {}

  public static boolean isAtLeastP() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }
}
