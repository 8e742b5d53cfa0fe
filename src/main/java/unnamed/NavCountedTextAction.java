/*
 * Reports a counted cursor move. The result is success, formatted with the count, exactly when
 * TextSelectionHelper.canMoveBy accepts this granularity and count for the node, and failure
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

public class NavCountedTextAction extends RepeatableTextAction {
	NavCountedTextAction(String str, int i, int i2, TextMovement textMovement, int i3, AccessibilityNodeInfo nodeHandle) {
		super(str, i, i2, textMovement, i3, nodeHandle);
	}

	@Override
	protected ActionResult performAction(Context context, TextMovement textMovement, int i) {
		if (TextSelectionHelper.canMoveBy(this.node, textMovement, i)) {
			return ActionResult.success(context.getString(this.successMessageId, Integer.valueOf(i)));
		}
		return ActionResult.failure(context.getString(this.errorMessageId, Integer.valueOf(i)));
	}
}
