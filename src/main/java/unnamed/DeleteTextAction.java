package unnamed;

import android.content.Context;

/**
 * Deletes the span that the scope gives.
 */
public class DeleteTextAction extends TextRangeAction {
	DeleteTextAction(String str, int i, int i2, TextScope textScope, NodeHandle nodeHandle) {
		super(str, i, i2, textScope, nodeHandle);
	}

	@Override
	protected ActionResult performAction(Context context, TextScope textScope) {
		// A failed select-all is reported as unsupported by the node, not as an error.
		if (!TextSelectionHelper.selectAll(this.node)) {
			return ActionResult.fromAvailability(context, ActionAvailability.NOT_SUPPORTED_BY_NODE);
		}
		TextRange range = getRange();
		// The range is null when the node has no text.
		if (range == null) {
			return ActionResult.failure(context.getString(this.errorMessageId));
		}
		if (!TextSelectionHelper.replaceSelection(this.node, range.getStart(), range.getEnd())) {
			return ActionResult.failure(context.getString(this.errorMessageId));
		}
		return ActionResult.success(context.getString(this.successMessageId));
	}
}
