/*
 * Deletes a scoped text range. selectAll must succeed first; a node that rejects it reports
 * NOT_SUPPORTED_BY_NODE. The scope's range then goes to replaceSelection.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

public class DeleteTextAction extends TextRangeAction {
	DeleteTextAction(String str, int i, int i2, TextScope textScope, AccessibilityNodeInfo nodeHandle) {
		super(str, i, i2, textScope, nodeHandle);
	}

	@Override
	protected ActionResult performAction(Context context, TextScope textScope) {
		if (!TextSelectionHelper.selectAll(this.node)) {
			return ActionResult.fromAvailability(context, ActionAvailability.NOT_SUPPORTED_BY_NODE);
		}
		// getRange is first called here, after selectAll. A null result means the node or its text
		// was null.
		TextMatch range = getRange();
		if (range == null) {
			return ActionResult.failure(context.getString(this.errorMessageId));
		}
		if (!TextSelectionHelper.replaceSelection(this.node, range.getStartIndex(), range.getEndIndex())) {
			return ActionResult.failure(context.getString(this.errorMessageId));
		}
		return ActionResult.success(context.getString(this.successMessageId));
	}
}
