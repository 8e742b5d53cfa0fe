/*
 * Drives the permission screen that opens when listening is switched on without microphone access.
 * A service connects, the notification tap fails to start listening, the screen is launched, and
 * answer() replays the platform's reply to the last request it made. The tests then check whether
 * listening started and whether the screen closed. A third case shows that with every permission
 * already granted, the screen reports success to its callbacks without asking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;
import com.google.android.apps.accessibility.voiceaccess.activities.RequestPermissionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RequestPermissionScreenTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** Listening is turned on without the microphone permission, which asks for it. */
  private RequestPermissionActivity activateWithoutMicrophone(JustSpeakService service)
      throws Exception {
    // Denied before the tap, so the tap finds the permission missing.
    shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
    Start.tapNotification(service);
    assertFalse(service.hotwordManager.isActive());
    return Start.launch(RequestPermissionActivity.class);
  }

  private static void answer(RequestPermissionActivity activity, int result) {
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    // Both slots of the result array hold the same value, so every requested permission gets the
    // same answer; idling then lets the service react on the main looper.
    activity.onRequestPermissionsResult(
        request.requestCode, request.requestedPermissions, new int[] {result, result});
    Start.idle();
  }

  @Test
  public void grantedMicrophoneStartsTheListeningThatAskedForIt() throws Exception {
    JustSpeakService service = Start.connect().get();
    RequestPermissionActivity activity = activateWithoutMicrophone(service);

    // Also granted in the shadow, so code that checks the permission again, rather than reading
    // the result array, sees it held.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    answer(activity, PackageManager.PERMISSION_GRANTED);

    assertTrue(service.hotwordManager.isActive());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void deniedMicrophoneLeavesListeningOff() throws Exception {
    JustSpeakService service = Start.connect().get();

    answer(activateWithoutMicrophone(service), PackageManager.PERMISSION_DENIED);

    assertFalse(service.hotwordManager.isActive());
  }

  @Test
  public void grantedPermissionsAreReportedAtOnce() {
    List<String> answers = new ArrayList<>();
    ((PermissionChecker) ((VoiceAccessComponent) ((VoiceAccessApplication) app).rootComponent.get())
        .permissionChecker.get()).addCallback(
        new PermissionCallback() {
          @Override
          public void onPermissionGranted() {
            answers.add("granted");
          }

          @Override
          public void onPermissionDenied() {
            answers.add("denied");
          }
        });
    shadowOf(app).grantPermissions(PermissionChecker.PERMISSIONS);

    RequestPermissionActivity activity = Robolectric.setupActivity(RequestPermissionActivity.class);

    // Exactly one entry: the callback fires once, with no denial, before setupActivity returns.
    assertEquals(List.of("granted"), answers);
    assertTrue(activity.isFinishing());
  }
}
