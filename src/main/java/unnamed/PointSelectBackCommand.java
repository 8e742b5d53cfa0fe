/*
 * Voice command that clears every point picked so far during point selection and always reports
 * success.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Action of clearing current point. */
public class PointSelectBackCommand extends PointSelectCommand {
  public static final String commandName = "POINT_SELECT_BACK";

  private PointSelectBackCommand(PointSelectionManager selectionManager) {
    super(commandName, selectionManager, R.string.pointBackSuccess, R.string.pointBackFailure);
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    selectionManager.clearPoints();
    return ActionResult.success(service.getString(successMessageId));
  }

  public static List create(JustSpeakComponent component) {
    if (!PreferenceStore.isSdkSupported()) {
      return ImmutableList.of();
    }
    // No command is offered unless the SDK is supported, a selection is in progress and the
    // selection manager's hasMorePoints is true, so an empty list comes back in every other case.
    if (!component.getPointSelectionManager().get().isSelecting()
        || !component.getPointSelectionManager().get().hasMorePoints()) {
      return ImmutableList.of();
    }

    return ImmutableList.of(
        new PointSelectBackCommand(component.getPointSelectionManager().get()));
  }
}
