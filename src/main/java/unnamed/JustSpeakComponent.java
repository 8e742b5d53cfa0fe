package unnamed;

import android.content.Context;

public abstract class JustSpeakComponent {
  /**
   * Presets the action-argument list with dsj.g(), the same value generateActions falls back to. A
   * component built before any hypothesis arguments are set therefore still holds that list.
   */
  public static JustSpeakComponentBuilder builder() {
    return (new JustSpeakComponentBuilderImpl()).set(dsj.g());
  }

  public abstract ActivationStateTracker getActionSource();

  public abstract OverlayController getAnalytics();

  public abstract Context getContext();

  public abstract NodeSource getScreenReader();

  public abstract TagResult getLogger();

  public abstract ScreenSnapshot getDeviceState();

  public abstract dsj getVoiceController();

  public abstract InstalledAppRegistry getSpeechSettings();

  public abstract VoiceAccessLogger getMetrics();

  public abstract CommandDialogs getPreferences();

  public abstract VersionedElementInfo getNotifications();

  public abstract drf getTextInput();

  public abstract AccessibilityPreferences getSpeechRecognizer();

  public abstract MagnificationState getAudioSettings();

  public abstract MagnificationHelper getSpeechEvents();

  public abstract NumberOverlayController getCommandStore();

  public abstract JustSpeakComponentBuilder toBuilder();
}
