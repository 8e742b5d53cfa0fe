/*
 * Selects the range chosen by the scope: getRange supplies the bounds and setSelection applies
 * them. A null range or a rejected selection gives the error message.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

public class SelectTextAction extends TextRangeAction {
	SelectTextAction(String str, int i, int i2, TextScope textScope, AccessibilityNodeInfo nodeHandle) {
		super(str, i, i2, textScope, nodeHandle);
	}

	@Override
	protected ActionResult performAction(Context context, TextScope textScope) {
		TextMatch range = getRange();
		if (range == null) {
			return ActionResult.failure(context.getString(this.errorMessageId));
		}
		if (!TextSelectionHelper.setSelection(this.node, range.getStartIndex(), range.getEndIndex())) {
			return ActionResult.failure(context.getString(this.errorMessageId));
		}
		return ActionResult.success(context.getString(this.successMessageId));
	}
}
