/*
 * Injected like the other screens, then branches on whether the accessibility service is
 * connected: if it is, it opens the settings screen and closes itself, otherwise it shows the
 * enable dialog.
 */
package com.google.android.apps.accessibility.voiceaccess.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;

import unnamed.ComponentInjector;
import unnamed.VoiceAccessSettingsDialog;

/**
 * Opened from the launcher: asks the user to turn the service on, or opens the settings when it is
 * on already.
 */
public class LaunchActivity extends Activity {
  public VoiceAccessSettingsDialog permissionDialogBuilder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ComponentInjector) ((VoiceAccessApplication) getApplication()).rootComponent.get())
        .inject(this);
    // isRunning reads the service's static instance, so this is false whenever the service has not
    // connected in this process.
    if (JustSpeakService.isRunning()) {
      startActivity(new Intent(this, JustSpeakPreferencesActivity.class));
      finish();
    } else {
      // The dialog finishes this activity however it ends.
      permissionDialogBuilder.showEnableDialog(this);
    }
  }
}
