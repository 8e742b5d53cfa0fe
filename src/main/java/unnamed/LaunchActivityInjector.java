package unnamed;

import com.google.android.apps.accessibility.voiceaccess.activities.LaunchActivity;

/**
 * Injects the permission dialog builder into LaunchActivity.
 */
public final class LaunchActivityInjector implements epb {
  public final fiq dialogProvider;

  public LaunchActivityInjector(fiq permissionDialogBuilder) {
    this.dialogProvider = permissionDialogBuilder;
  }

  public static epb create(fiq permissionDialogBuilder) {
    return new LaunchActivityInjector(permissionDialogBuilder);
  }

  public final void injectMembers(LaunchActivity instance) {
    injectPermissionDialogBuilder(instance, (VoiceAccessSettingsDialog) this.dialogProvider.b());
  }

  public static void injectPermissionDialogBuilder(
      LaunchActivity instance, VoiceAccessSettingsDialog permissionDialogBuilder) {
    instance.permissionDialogBuilder = permissionDialogBuilder;
  }

  /**
   * Untyped entry point. The instance must be a LaunchActivity, or the cast throws
   * ClassCastException.
   */
  public final void a(Object instance) {
    injectMembers((LaunchActivity) instance);
  }
}
