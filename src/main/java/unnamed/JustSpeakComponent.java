package unnamed;

import android.content.Context;
import java.util.Optional;

public abstract class JustSpeakComponent {
  /**
   * Presets the action-argument list with ImmutableList.of(), the same value generateActions falls back to. A
   * component built before any hypothesis arguments are set therefore still holds that list.
   */
  public static JustSpeakComponentBuilder builder() {
    return (new ActionDepsBuilder()).set(ImmutableList.of());
  }

  public abstract ImmutableList getActionSource();

  public abstract ActivationStateTracker getAnalytics();

  public abstract Context getContext();

  public abstract CommandDialogs getScreenReader();

  public abstract MagnificationState getLogger();

  public abstract Optional<PointSelectionManager> getDeviceState();

  public abstract InstalledAppRegistry getVoiceController();

  public abstract OverlayController getSpeechSettings();

  public abstract NumberOverlayController getMetrics();

  public abstract MagnificationHelper getPreferences();

  public abstract AccessibilityPreferences getNotifications();

  public abstract VersionedElementInfo getTextInput();

  public abstract NodeSource getSpeechRecognizer();

  public abstract VoiceAccessLogger getAudioSettings();

  public abstract TagResult getSpeechEvents();

  public abstract ScreenSnapshot getCommandStore();

  public abstract JustSpeakComponentBuilder toBuilder();
}
