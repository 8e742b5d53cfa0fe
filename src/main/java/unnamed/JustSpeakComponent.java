/*
 * Bundle of everything an action factory reads, from long-lived services to the current tag result
 * and screen snapshot. JustSpeakComponentBuilder.build() produces it, and toBuilder() returns a
 * builder for it. getPointSelectionManager is the only Optional getter, because ActionGenerator
 * sets that value only when the SDK check passes.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableList;
import java.util.Optional;

public abstract class JustSpeakComponent {
  /**
   * Presets the action-argument list with ImmutableList.of(), the same value generateActions falls back to. A
   * component built before any hypothesis arguments are set therefore still holds that list.
   */
  public static JustSpeakComponentBuilder builder() {
    return (new ActionDepsBuilder()).set(ImmutableList.of());
  }

  /**
   * The current hypothesis's action arguments; as set by builder(), this is an empty list until
   * arguments are set.
   */
  public abstract ImmutableList getActionArguments();

  public abstract ActivationStateTracker getActivationStateTracker();

  public abstract Context getContext();

  public abstract CommandDialogs getCommandDialogs();

  public abstract MagnificationState getMagnificationState();

  public abstract Optional<PointSelectionManager> getPointSelectionManager();

  public abstract InstalledAppRegistry getInstalledAppRegistry();

  public abstract OverlayController getOverlayController();

  public abstract NumberOverlayController getNumberOverlayController();

  public abstract MagnificationHelper getMagnificationHelper();

  public abstract AccessibilityPreferences getAccessibilityPreferences();

  public abstract VersionedElementInfo getVersionedElementInfo();

  public abstract NodeSource getNodeSource();

  public abstract VoiceAccessLogger getVoiceAccessLogger();

  public abstract TagResult getTagResult();

  public abstract ScreenSnapshot getScreenSnapshot();

  public abstract JustSpeakComponentBuilder toBuilder();
}
