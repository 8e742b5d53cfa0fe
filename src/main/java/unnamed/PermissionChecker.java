/*
 * Tracks the microphone and phone-state permissions and passes request outcomes to callbacks. A
 * check returns at once, or records the caller in pending. requestPermission launches the request
 * activity, and its call to onRequestFinished tells every registered callback the microphone
 * result. Each pending callback then hears its own permission's result once. Both collections are
 * guarded by the instance lock, but callbacks run outside the lock on snapshot copies.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks the runtime permissions the app needs and asks for them through RequestPermissionActivity,
 * which reports back with {@link #onRequestFinished}.
 */
public class PermissionChecker {
  /** Asked for together by RequestPermissionActivity. */
  public static final String[] PERMISSIONS = {
    Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE
  };

  /**
   * Started by class name through setClassName, so this activity must be declared in the app's
   * manifest.
   */
  public static final String REQUEST_ACTIVITY =
      "com.google.android.apps.accessibility.voiceaccess.activities.RequestPermissionActivity";

  public final Context context;
  // Told of the microphone permission after every request.
  public final List<PermissionCallback> callbacks = new ArrayList<>();
  // Told once, after the next request, of the permission each waits for.
  public final Map<PermissionCallback, String> pending = new LinkedHashMap<>();

  public PermissionChecker(Context context) {
    this.context = context;
  }

  public synchronized void addCallback(PermissionCallback callback) {
    callbacks.add(callback);
  }

  /** With the assistant app recording the speech, the microphone permission is not needed. */
  public boolean checkPermission(boolean isUsingGsa) {
    // The check short-circuits, so when isUsingGsa is true the permission is never queried.
    return isUsingGsa || isGranted(Manifest.permission.RECORD_AUDIO);
  }

  /** Whether the microphone permission is held; if not, {@code callback} hears the next answer. */
  public boolean checkPermission(PermissionCallback callback) {
    // Unlike the boolean overload, a missing permission queues the callback in pending.
    return isGranted(Manifest.permission.RECORD_AUDIO, callback);
  }

  /** Whether the phone-state permission is held; if not, {@code callback} hears the next answer. */
  public boolean hasPermission(PermissionCallback callback) {
    return isGranted(Manifest.permission.READ_PHONE_STATE, callback);
  }

  /** Asks for the microphone permission if it is still missing. */
  public void check() {
    if (!isGranted(Manifest.permission.RECORD_AUDIO)) {
      requestPermission();
    }
  }

  public void requestPermission() {
    // NEW_TASK lets a service or application context start the activity. SINGLE_TOP stops a
    // repeated request from stacking a second copy on top of the first.
    context.startActivity(
        new Intent()
            .setClassName(context, REQUEST_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
  }

  /** Tells the callbacks whether their permission is now granted. */
  public void onRequestFinished() {
    List<PermissionCallback> told;
    Map<PermissionCallback, String> waiting;
    // Copies are taken under the lock and pending is emptied, so callbacks can queue again during
    // notification without changing the collections being iterated, and each pending entry is told
    // only once.
    synchronized (this) {
      told = new ArrayList<>(callbacks);
      waiting = new LinkedHashMap<>(pending);
      pending.clear();
    }
    for (PermissionCallback callback : told) {
      notify(callback, Manifest.permission.RECORD_AUDIO);
    }
    // LinkedHashMap keeps the order in which callbacks were queued. A callback that is both
    // registered and pending for the microphone is told twice.
    waiting.forEach(this::notify);
  }

  private synchronized boolean isGranted(String permission, PermissionCallback callback) {
    if (isGranted(permission)) {
      return true;
    }
    // The callback is the map key, so a callback queued for both permissions keeps only the last
    // one.
    pending.put(callback, permission);
    return false;
  }

  private boolean isGranted(String permission) {
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  private void notify(PermissionCallback callback, String permission) {
    // The grant is read again at notify time, so the answer reflects the current state, not the
    // state when the callback was queued.
    if (isGranted(permission)) {
      callback.onPermissionGranted();
    } else {
      callback.onPermissionDenied();
    }
  }
}
