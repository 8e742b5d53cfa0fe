package unnamed;

/**
 * Callback for dealing with permissions in the legacy world.
 */
class LegacyPermissionCallback implements PermissionCallback {
  public final LegacyVersionedElements owner;

  LegacyPermissionCallback(LegacyVersionedElements owner) {
    this.owner = owner;
  }

  @Override
  public void onPermissionGranted() {
    // Reactivates. A denial does nothing, so the session stays deactivated.
    owner.onMicPermissionGranted();
  }

  @Override
  public void onPermissionDenied() {}
}
