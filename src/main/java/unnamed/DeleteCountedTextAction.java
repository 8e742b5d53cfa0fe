/*
 * Deletes a counted run of text units. performAction collapses the selection to one side, moves by
 * the count at the given granularity, then hands the node's new selection bounds to
 * replaceSelection. Every failure returns the error message formatted with the count.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

public class DeleteCountedTextAction extends RepeatableTextAction {
	DeleteCountedTextAction(String str, int i, int i2, TextMovement textMovement, int i3, AccessibilityNodeInfo nodeHandle) {
		super(str, i, i2, textMovement, i3, nodeHandle);
	}

	@Override
	protected ActionResult performAction(Context context, TextMovement textMovement, int i) {
		AccessibilityNodeInfo accessibilityNodeInfo = this.node;
		// Forward movement starts from the selection end and backward movement from the selection
		// start; with a selection of 4..9, moving next starts at 9. Any other platform action
		// fails at once.
		switch (textMovement.action) {
			case AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY:
				if (!TextSelectionHelper.setCursor(this.node, accessibilityNodeInfo.getTextSelectionEnd())) {
					return ActionResult.failure(context.getString(this.errorMessageId, Integer.valueOf(i)));
				}
				break;
			case AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY:
				if (!TextSelectionHelper.setCursor(this.node, accessibilityNodeInfo.getTextSelectionStart())) {
					return ActionResult.failure(context.getString(this.errorMessageId, Integer.valueOf(i)));
				}
				break;
			default:
				return ActionResult.failure(context.getString(this.errorMessageId, Integer.valueOf(i)));
		}
		if (!TextSelectionHelper.moveBy(this.node, textMovement, i)) {
			return ActionResult.failure(context.getString(this.errorMessageId, Integer.valueOf(i)));
		}
		// Re-reads the node so that the selection bounds passed below reflect the movement, not
		// the values cached before it.
		this.node.refresh();
		if (!TextSelectionHelper.replaceSelection(this.node, this.node.getTextSelectionStart(), this.node.getTextSelectionEnd())) {
			return ActionResult.failure(context.getString(this.errorMessageId, Integer.valueOf(i)));
		}
		return ActionResult.success(context.getString(this.successMessageId, Integer.valueOf(i)));
	}
}
