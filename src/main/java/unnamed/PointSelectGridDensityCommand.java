/*
 * Base for commands that change the point-selection grid density: a subclass supplies the wanted
 * icon size, and execute writes it into the accessibility preferences or fails when there is none.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import java.util.Optional;

/**
 * Base class for changing the grid density.
 */
public abstract class PointSelectGridDensityCommand extends PointSelectCommand {
  /**
   * Preferences object holding the current target size; subclasses read it, and execute writes it.
   */
  public final AccessibilityPreferences gridDensity;

  protected PointSelectGridDensityCommand(
      String command,
      PointSelectionManager selectionManager,
      AccessibilityPreferences prefs,
      int successMessage,
      int errorMessage) {
    super(command, selectionManager, successMessage, errorMessage);
    this.gridDensity = prefs;
  }

  /** Returns the grid density to set, if there is one. */
  protected abstract Optional getGridDensityTarget();

  @Override
  protected ActionResult execute(JustSpeakService service) {
    Optional target = getGridDensityTarget();
    if (!target.isPresent()) {
      return ActionResult.failure(service.getString(errorMessageId));
    }
    gridDensity.setTargetSize((IconSize) target.get());
    return ActionResult.success(service.getString(successMessageId));
  }
}
