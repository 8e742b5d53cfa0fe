/*
 * Places the cursor at one end of a node's text. TEXT_START sets it to 0 even when the text is
 * null. Every other scope needs non-null text and sets the cursor to the text length, for example
 * 11 for "hello world".
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

public class NavTextAction extends TextRangeAction {
	NavTextAction(String str, int i, int i2, TextScope textScope, AccessibilityNodeInfo nodeHandle) {
		super(str, i, i2, textScope, nodeHandle);
	}

	@Override
	protected ActionResult performAction(Context context, TextScope textScope) {
		CharSequence text = this.node.getText();
		if (textScope != TextScope.TEXT_START && text == null) {
			return ActionResult.failure(context.getString(this.errorMessageId));
		}
		if (TextSelectionHelper.setCursor(this.node, textScope == TextScope.TEXT_START ? 0 : text.length())) {
			return ActionResult.success(context.getString(this.successMessageId));
		}
		return ActionResult.failure(context.getString(this.errorMessageId));
	}
}
