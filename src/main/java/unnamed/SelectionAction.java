package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

public class SelectionAction extends RepeatableTextAction {
    SelectionAction(String name, int successMessageId, int errorMessageId, TextMovement direction, int level, AccessibilityNodeInfo window) {
        super(name, successMessageId, errorMessageId, direction, level, window);
    }

    /**
     * The result depends only on moveBy, and both messages take level as their format argument,
     * as in "3 words".
     */
    @Override
    protected ActionResult performAction(Context context, TextMovement direction, int level) {
        if (TextSelectionHelper.moveBy(node, direction, level)) {
            return ActionResult.success(context.getString(successMessageId, Integer.valueOf(level)));
        }
        return ActionResult.failure(context.getString(errorMessageId, Integer.valueOf(level)));
    }
}
