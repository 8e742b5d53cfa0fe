package unnamed;

import android.content.Context;

import java.util.List;

public abstract class JustSpeakComponentBuilder {
  /**
   * Overloads differ only by parameter type, so a value declared as a supertype (as
   * ActionGenerator does with its Context cast) picks a different overload. Every set returns a
   * builder, which lets calls chain before build().
   */
  public abstract JustSpeakComponentBuilder set(List actionArguments);

  public abstract JustSpeakComponentBuilder set(ActivationStateTracker analytics);

  public abstract JustSpeakComponentBuilder set(Context context);

  public abstract JustSpeakComponentBuilder set(OverlayController speechSettings);

  public abstract JustSpeakComponentBuilder set(CommandDialogs screenReader);

  public abstract JustSpeakComponentBuilder set(VoiceAccessLogger logger);

  public abstract JustSpeakComponentBuilder set(ScreenSnapshot screenSnapshot);

  public abstract JustSpeakComponentBuilder set(MagnificationHelper preferences);

  public abstract JustSpeakComponentBuilder set(MagnificationState magnificationState);

  public abstract JustSpeakComponentBuilder set(PointSelectionManager pointSelectionManager);

  public abstract JustSpeakComponentBuilder set(NumberOverlayController metrics);

  public abstract JustSpeakComponentBuilder set(InstalledAppRegistry voiceController);

  public abstract JustSpeakComponentBuilder set(NodeSource speechRecognizer);

  public abstract JustSpeakComponentBuilder set(TagResult speechEvents);

  public abstract JustSpeakComponentBuilder set(AccessibilityPreferences notifications);

  public abstract JustSpeakComponentBuilder set(VersionedElementInfo textInput);

  public abstract JustSpeakComponent build();
}
