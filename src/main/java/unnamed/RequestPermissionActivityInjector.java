/*
 * Member injector that sets a RequestPermissionActivity's permission handler field. It fetches a
 * new PermissionChecker from the provider on each injection call.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.activities.RequestPermissionActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RequestPermissionActivityInjector implements MembersInjector {
  public final Provider permissionCheckerProvider;

  public RequestPermissionActivityInjector(Provider permissionHandler) {
    this.permissionCheckerProvider = permissionHandler;
  }

  public static MembersInjector create(Provider permissionHandler) {
    return new RequestPermissionActivityInjector(permissionHandler);
  }

  public final void injectMembers(RequestPermissionActivity instance) {
    injectPermissionHandler(instance, (PermissionChecker) this.permissionCheckerProvider.get());
  }

  public static void injectPermissionHandler(
      RequestPermissionActivity instance, PermissionChecker permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  /**
   * Bridge for the raw MembersInjector interface. Instances of any other class fail the cast with
   * ClassCastException.
   */
  public final void injectMembers(Object instance) {
    injectMembers((RequestPermissionActivity) instance);
  }
}
