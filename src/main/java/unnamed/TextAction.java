/*
 * TextEditAction subclass whose isTextAction always returns true; the smart insert, delete and nav
 * actions extend it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class TextAction extends TextEditAction {
    public TextAction(String name, int successMessageId, int errorMessageId, AccessibilityNodeInfo window) {
        super(name, successMessageId, errorMessageId, window);
    }

    @Override
    public boolean isTextAction() {
        return true;
    }
}
