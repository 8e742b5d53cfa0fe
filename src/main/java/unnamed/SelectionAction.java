package unnamed;

import android.content.Context;

public class SelectionAction extends RepeatableTextAction {
    SelectionAction(String name, int successMessageResId, int failureMessageResId, TextMovement direction, int level, AccessibilityNode window) {
        super(name, successMessageResId, failureMessageResId, direction, level, window);
    }

    /**
     * The result depends only on canMoveBy, and both messages take level as their format argument,
     * as in "3 words".
     */
    @Override
    protected ActionResult performAction(Context context, TextMovement direction, int level) {
        if (TextSelectionHelper.canMoveBy(node, direction, level)) {
            return ActionResult.success(context.getString(successMessageResId, Integer.valueOf(level)));
        }
        return ActionResult.failure(context.getString(failureMessageResId, Integer.valueOf(level)));
    }
}
