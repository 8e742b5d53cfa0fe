package com.google.android.apps.accessibility.voiceaccess;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/** The accessibility service that Android starts: it runs the app while it is connected. */
public class JustSpeakService extends AccessibilityService {
  private static JustSpeakService instance;

  /** The exception policy of main-thread work: rethrow while the service runs, log once it is gone. */
  public static boolean isRunning() {
    return instance != null;
  }

  @Override
  protected void onServiceConnected() {
    instance = this;
  }

  @Override
  public void onAccessibilityEvent(AccessibilityEvent event) {}

  @Override
  public void onInterrupt() {}

  @Override
  public void onDestroy() {
    instance = null;
    super.onDestroy();
  }
}
