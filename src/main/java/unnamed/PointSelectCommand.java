package unnamed;

import android.content.Context;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.primitives.Ints;
import java.util.List;
import java.util.Optional;

/** Base class for point selection commands. */
public abstract class PointSelectCommand extends VoiceAction {
  /**
   * Every point-select command acts through this shared selection manager.
   */
  public final PointSelectionManager selectionManager;
  public final Optional target;

  PointSelectCommand(
      String command,
      PointSelectionManager selectionManager,
      Optional target,
      int successMessage,
      int errorMessage) {
    super(command, successMessage, errorMessage);
    this.selectionManager = selectionManager;
    this.target = target;
  }

  PointSelectCommand(
      String command, PointSelectionManager selectionManager, int successMessage, int errorMessage) {
    // Commands without a spoken target use the shared empty handler, so target.hasValue() is false
    // for them.
    this(command, selectionManager, Optional.empty(), successMessage, errorMessage);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    // Availability depends only on SDK support; selection state is checked when commands are
    // created.
    if (!PreferenceStore.isSdkSupported()) {
      return ActionAvailability.NOT_SUPPORTED_BY_SDK;
    }
    return ActionAvailability.CAN_EXECUTE;
  }

  /**
   * Falls back to the default label when the target holds no number, so messages always have
   * something to show.
   */
  protected String describeTarget(Context context, Optional target) {
    if (target.isPresent()) {
      return String.valueOf(target.get());
    }
    return context.getString(R.string.defaultTargetLabel);
  }

  /**
   * Requires both SDK support and an active selection; create methods use this to decide whether
   * to return a command.
   */
  protected static boolean isAvailable(JustSpeakComponent component) {
    return PreferenceStore.isSdkSupported()
        && component.getPointSelectionManager().get().isSelecting();
  }

  /** Finds the target number from the text label of the speech results. */
  protected static Optional findTarget(List speech) {
    // Reads TEXT_LABEL and takes the first numeric word in it.
    ActionLabel label = findTextTarget(speech);
    return findNumberFromText(label);
  }

  /** Finds the number label target for a click command from the list of speech results. */
  protected static Optional findNumberTarget(List speech) {
    // Reads the NUM_LABEL argument; text with no numeric word gives the empty handler.
    String str = ActionUtils.getArgumentValue(speech, "NUM_LABEL");
    return findNumberFromString(str);
  }

  /** Finds the number argument target from the list of speech results. */
  protected static Optional findNumArgTarget(List speech) {
    // Reads the NUM_ARG argument, which drag uses as its end point.
    String str = ActionUtils.getArgumentValue(speech, "NUM_ARG");
    return findNumberFromString(str);
  }

  /** Finds the text label target for a click command from the list of speech results. */
  protected static ActionLabel findTextTarget(List speech) {
    String targetText = ActionUtils.getArgumentValue(speech, "TEXT_LABEL");
    return new ActionLabel(targetText);
  }

  /** Returns the first word of the label that parses as a number, if any. */
  protected static Optional findNumberFromText(ActionLabel label) {
    // Words are tried in order, so for the words "row", "3", "5" the result is 3 if both numbers
    // parse.
    for (String str : label.getWords()) {
      Integer number = Ints.tryParse(str);
      if (number != null) {
        return Optional.of(number);
      }
    }
    return Optional.empty();
  }

  /** Finds the target number from a spoken label argument. */
  private static Optional findNumberFromString(String str) {
    // Marks the text as spoken content before it is split into words.
    ActionLabel label = new ActionLabel(str, LabelSource.SPOKEN_CONTENT);
    return findNumberFromText(label);
  }
}
