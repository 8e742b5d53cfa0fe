package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/** Abstract base class for a voice action that is executed on a UI element. */
public abstract class NodeAction extends VoiceAction {
  public final AccessibilityNodeInfo node;

  public static final int MAX_LABEL_WORDS = 5;
  public static final String ELLIPSIS = "...";

  public final String label2;
  public final String text;
  public final ActionHistory handler;

  public NodeAction(
      String id, int successMessageId, int errorMessageId, String label2, String text, AccessibilityNodeInfo node) {
    super(id, successMessageId, errorMessageId);
    this.node = node;
    this.label2 = label2;
    this.text = text;
    this.handler = new NodeActionHistory(node);
  }

  @Override
  public boolean isUndoable() {
    return true;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof NodeAction)) {
      return false;
    }
    // Two node actions are equal only when the base fields and the node both match; hashCode below
    // must combine the same parts.
    return super.equals(object) && node.equals(((NodeAction) object).node);
  }

  @Override
  public int hashCode() {
    // Mixes the same two parts that equals compares, so equal actions hash alike.
    return super.hashCode() * 37 + node.hashCode();
  }

  @Override
  public boolean isViewAction() {
    return true;
  }

  @Override
  public String describe() {
    // label2 is returned unchanged only when text is empty; otherwise the normalized text is used
    // even if label2 is set.
    if (label2 != null && StringUtils.isEmpty(text)) {
      return label2;
    }
    String viewId = StringUtils.normalize(text);
    List<String> idWords = StringUtils.splitWords(viewId);
    // Long text is cut to MAX_LABEL_WORDS words plus ELLIPSIS; seven words keep the first five,
    // then "...".
    if (idWords.size() > MAX_LABEL_WORDS) {
      viewId = String.join(" ", idWords.subList(0, MAX_LABEL_WORDS)) + ELLIPSIS;
    }
    return viewId;
  }

  public AccessibilityNodeInfo getNode() {
    return node;
  }

  public String getLabel2() {
    return label2;
  }

  @Override
  protected boolean isCompatibleWith(VoiceAction newAction) {
    // Actions that are not text records, or are untracked, never block each other.
    if (!(this instanceof TextActionRecord) || isExcludedFromHistory()) {
      return true;
    }

    // Look up the recorded text action that conflicts with this one on the same node.
    HistoryRegistry tracker = HistoryRegistry.getInstance(FieldConstants.code8);
    ActionHistory handler = tracker.findConflict(node, this.handler);
    if (handler != null) {
      // A conflicting record is applied before compatibility is reported.
      handler.apply();
      return true;
    }
    // Without a conflicting record this action is not compatible.
    return false;
  }

  @Override
  protected boolean isCompatibleAfter(VoiceAction existingAction) {
    if (!(this instanceof TextActionRecord) || isExcludedFromHistory()) {
      return true;
    }

    // Look up the recorded text action that conflicts with this one on the same node.
    HistoryRegistry tracker = HistoryRegistry.getInstance(FieldConstants.code8);
    ActionHistory handler = tracker.findConflict(node, this.handler);
    if (handler != null) {
      // When a conflicting record exists, it alone decides whether this action may follow.
      return handler.push(this);
    }
    // Without a conflicting record this action is not compatible.
    return false;
  }

}
