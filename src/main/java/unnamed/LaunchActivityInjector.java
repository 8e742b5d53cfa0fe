/*
 * Member injector that sets a LaunchActivity's permission dialog builder field from a provider. It
 * fetches a new value from the provider on each injection call and casts it to
 * VoiceAccessSettingsDialog.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.activities.LaunchActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LaunchActivityInjector implements MembersInjector {
  public final Provider dialogProvider;

  public LaunchActivityInjector(Provider permissionDialogBuilder) {
    this.dialogProvider = permissionDialogBuilder;
  }

  public static MembersInjector create(Provider permissionDialogBuilder) {
    return new LaunchActivityInjector(permissionDialogBuilder);
  }

  public final void injectMembers(LaunchActivity instance) {
    injectPermissionDialogBuilder(instance, (VoiceAccessSettingsDialog) this.dialogProvider.get());
  }

  public static void injectPermissionDialogBuilder(
      LaunchActivity instance, VoiceAccessSettingsDialog permissionDialogBuilder) {
    instance.permissionDialogBuilder = permissionDialogBuilder;
  }

  /**
   * Bridge for the raw MembersInjector interface. Any instance that is not a LaunchActivity fails
   * the cast with ClassCastException.
   */
  public final void injectMembers(Object instance) {
    injectMembers((LaunchActivity) instance);
  }
}
