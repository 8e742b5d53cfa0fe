/*
 * Runs once per request. On first creation it asks for every permission in
 * PermissionChecker.PERMISSIONS when any one is missing, and otherwise runs a PermissionRequester
 * with the same list. The result callback tells the checker the request finished and closes the
 * screen.
 */
package com.google.android.apps.accessibility.voiceaccess.activities;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;

import unnamed.ComponentInjector;
import unnamed.PermissionChecker;
import unnamed.PermissionRequester;

/** Asks for the permissions the app needs and tells the permission checker the answer. */
public class RequestPermissionActivity extends Activity {
  private static final int REQUEST_CODE = 1;

  public PermissionChecker permissionHandler;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ComponentInjector) ((VoiceAccessApplication) getApplication()).rootComponent.get())
        .inject(this);
    // A recreated activity still waits for the answer to the request made before.
    if (savedInstanceState != null) {
      return;
    }
    for (String permission : PermissionChecker.PERMISSIONS) {
      // One missing permission is enough to request the whole list, granted ones included.
      if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        requestPermissions(PermissionChecker.PERMISSIONS, REQUEST_CODE);
        return;
      }
    }
    // Nothing to ask: the current state is the answer.
    new PermissionRequester(PermissionChecker.PERMISSIONS, this, REQUEST_CODE).run();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    // The request code and results are not read here; the checker is only told that the request is
    // over.
    permissionHandler.onRequestFinished();
    finish();
  }
}
