/*
 * Setter side of JustSpeakComponent. Every value is stored through an overload of set, chosen at
 * compile time from the argument's declared type, and build() turns the current values into a
 * JustSpeakComponent. Because the overloads share one name, a value whose static type fits none of
 * them, or more than one, must be cast, as ActionGenerator does with its service.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class JustSpeakComponentBuilder {
  /**
   * Any List goes here, whatever its elements, because this is the only overload taking a List.
   */
  public abstract JustSpeakComponentBuilder set(List actionArguments);

  public abstract JustSpeakComponentBuilder set(ActivationStateTracker activationStateTracker);

  public abstract JustSpeakComponentBuilder set(Context context);

  public abstract JustSpeakComponentBuilder set(OverlayController overlayController);

  public abstract JustSpeakComponentBuilder set(CommandDialogs commandDialogs);

  public abstract JustSpeakComponentBuilder set(VoiceAccessLogger logger);

  public abstract JustSpeakComponentBuilder set(ScreenSnapshot screenSnapshot);

  public abstract JustSpeakComponentBuilder set(MagnificationHelper magnificationHelper);

  public abstract JustSpeakComponentBuilder set(MagnificationState magnificationState);

  public abstract JustSpeakComponentBuilder set(PointSelectionManager pointSelectionManager);

  public abstract JustSpeakComponentBuilder set(NumberOverlayController numberOverlayController);

  public abstract JustSpeakComponentBuilder set(InstalledAppRegistry installedAppRegistry);

  public abstract JustSpeakComponentBuilder set(NodeSource nodeSource);

  public abstract JustSpeakComponentBuilder set(TagResult tagResult);

  public abstract JustSpeakComponentBuilder set(AccessibilityPreferences accessibilityPreferences);

  public abstract JustSpeakComponentBuilder set(VersionedElementInfo versionedElementInfo);

  public abstract JustSpeakComponent build();
}
