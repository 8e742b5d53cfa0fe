/*
 * Runs as the app's accessibility service. On connect it records itself in a static field and
 * fills its public fields from the application's root component. It then forwards accessibility
 * events, key events and memory trims to the injected handlers. Those fields are null until
 * injection has run, so each forwarder checks first. Unbind and destroy both end the session
 * through shutDown, which clears the logger so the end is reported once. Only destroy clears the
 * static field that isRunning reads.
 */
package com.google.android.apps.accessibility.voiceaccess;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;
import java.util.function.Supplier;
import unnamed.AccessibilityEventMultiplexer;
import unnamed.AccessibilityPreferences;
import unnamed.ActivationStateTracker;
import unnamed.AppStartupManager;
import unnamed.HardwareKeyHandler;
import unnamed.SpeechEndReason;
import unnamed.TrimEventType;
import unnamed.VersionedElementBridge;
import unnamed.VersionedElementInfo;
import unnamed.VoiceAccessComponent;
import unnamed.VoiceAccessLogger;

/** The accessibility service that Android starts: it runs the app while it is connected. */
public class JustSpeakService extends AccessibilityService {
  /**
   * Non-null from connect until destroy; other screens ask isRunning instead of holding the
   * service.
   */
  private static JustSpeakService instance;

  public VersionedElementInfo voiceSettings;
  public AppStartupManager eventLogger;
  public VoiceAccessLogger trimMemoryLogger;
  public Supplier eventSink;
  public AccessibilityPreferences preferenceStore;
  public AccessibilityEventMultiplexer accessibilityEventHandler;
  public HardwareKeyHandler keyEventHandler;
  public ActivationStateTracker hotwordManager;
  public VersionedElementBridge voiceRecognizer;

  /** The exception policy of main-thread work: rethrow while the service runs, log once it is gone. */
  public static boolean isRunning() {
    // Unbinding alone leaves this true; only onDestroy clears the instance.
    return instance != null;
  }

  @Override
  protected void onServiceConnected() {
    instance = this;
    ((VoiceAccessComponent) ((VoiceAccessApplication) getApplication()).rootComponent.get())
        .serviceInjector(this)
        .injectMembers(this);
    // Started only after injectMembers, since the field is null until then.
    eventLogger.start();
  }

  @Override
  public void onAccessibilityEvent(AccessibilityEvent event) {
    if (accessibilityEventHandler != null) {
      accessibilityEventHandler.onAccessibilityEvent(event);
    }
  }

  @Override
  protected boolean onKeyEvent(KeyEvent event) {
    // With no handler yet the event is not consumed, so it goes on to the system.
    return keyEventHandler != null && keyEventHandler.handleKeyEvent(this, event);
  }

  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    if (trimMemoryLogger != null) {
      trimMemoryLogger.logRecognitionStatus(TrimEventType.ON_TRIM_MEMORY);
    }
  }

  @Override
  public void onInterrupt() {}

  @Override
  public boolean onUnbind(Intent intent) {
    shutDown();
    return super.onUnbind(intent);
  }

  @Override
  public void onDestroy() {
    shutDown();
    instance = null;
    super.onDestroy();
  }

  /** Shuts the app down once, on unbind or destroy, whichever comes first. */
  private void shutDown() {
    if (eventLogger != null) {
      eventLogger.onEvent(SpeechEndReason.VOICE_ACCESS_UNBIND);
      // Cleared so a destroy that follows an unbind does not report the end a second time.
      eventLogger = null;
    }
  }
}
