/*
 * PermissionChecker calls exactly one of these two methods for each answer.
 */
package unnamed;

/** Told by {@link PermissionChecker} whether a requested permission was granted. */
public interface PermissionCallback {
  void onPermissionGranted();

  void onPermissionDenied();
}
