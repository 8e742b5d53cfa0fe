package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.android.apps.accessibility.voiceaccess.activities.RequestPermissionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RequestPermissionScreenTest {
  private final ScreenTestComponent component = new ScreenTestComponent();
  private final List<String> answers = new ArrayList<>();

  @Before
  public void listen() {
    component.permissionChecker.addCallback(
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
  }

  @Test
  public void grantedPermissionsAreReportedAtOnce() {
    shadowOf((Application) component.context).grantPermissions(PermissionChecker.PERMISSIONS);

    RequestPermissionActivity activity = Robolectric.setupActivity(RequestPermissionActivity.class);

    assertEquals(List.of("granted"), answers);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void deniedAnswerIsReported() {
    RequestPermissionActivity activity = Robolectric.setupActivity(RequestPermissionActivity.class);
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();

    activity.onRequestPermissionsResult(
        request.requestCode,
        request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

    assertEquals(List.of("denied"), answers);
  }
}
