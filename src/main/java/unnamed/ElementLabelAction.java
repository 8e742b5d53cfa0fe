package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/** Tells the label of a UI element that is chosen by its number. */
public class ElementLabelAction extends NodeAction {
  public static final String ACTION_ID = "WHAT_IS_X";
  public static final String GET_LABEL_ID = "GetUIElementLabel";

  public final OverlayController labeler;
  public final WindowNode element;

  /**
   * Private; instances come only from create, which passes the component's overlay controller and
   * the element's own label.
   */
  private ElementLabelAction(OverlayController labeler, String label2, String text, WindowNode element) {
    super(ACTION_ID, R.string.what_is_x_success, R.string.what_is_x_failure, label2, text,
        element.getNode());
    this.labeler = labeler;
    this.element = element;
  }

  @Override
  public boolean isUndoable() {
    // Reading out a label changes nothing, so it is not undoable.
    return false;
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    // Notice that we need both the element, to show the label, and the node, for the result.
    labeler.showCards(element);
    String label = NodeMatchers.getLabelText(node);
    // The failure message carries only the description; the success message also carries the
    // label.
    if (node == null || StringUtils.isEmpty(label)) {
      return ActionResult.failure(service.getString(errorMessageId, describe()));
    }
    return ActionResult.success(service.getString(successMessageId, describe(), label));
  }

  /**
   * Returns a list of ElementLabelActions for the numbered elements of the given component.
   *
   * @param component the component from which to gather information for creating actions.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
      Optional pointSelectionManager = component.getPointSelectionManager();
      // While point selection is active, no numbered-label actions are built.
      if (pointSelectionManager.isPresent()
          && ((PointSelectionManager) pointSelectionManager.get()).isSelecting()) {
        return ImmutableList.of();
      }
    // Elements are matched by their number, and position is taken into account.
    return createActions(component,
        (labeler, element, command) -> new ElementLabelAction(labeler.getOverlayController(), element.getLabel(),
            command.getBestMatchString(), element),
        "NUM_LABEL", /* actionType= */null, /* considerPosition= */true);
  }
}
