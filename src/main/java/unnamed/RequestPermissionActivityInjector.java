package unnamed;

import com.google.android.apps.accessibility.voiceaccess.activities.RequestPermissionActivity;

/**
 * Injects the permission handler into RequestPermissionActivity.
 */
public final class RequestPermissionActivityInjector implements epb {
  public final fiq permissionCheckerProvider;

  public RequestPermissionActivityInjector(fiq permissionHandler) {
    this.permissionCheckerProvider = permissionHandler;
  }

  public static epb create(fiq permissionHandler) {
    return new RequestPermissionActivityInjector(permissionHandler);
  }

  public final void injectMembers(RequestPermissionActivity instance) {
    injectPermissionHandler(instance, (PermissionChecker) this.permissionCheckerProvider.b());
  }

  public static void injectPermissionHandler(
      RequestPermissionActivity instance, PermissionChecker permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  /**
   * Untyped entry point. The instance must be a RequestPermissionActivity, or the cast throws
   * ClassCastException.
   */
  public final void a(Object instance) {
    injectMembers((RequestPermissionActivity) instance);
  }
}
