/*
 * Builds FORMAT_EMAIL actions through TextSearchAction.collectMatches, one per window node handed
 * to the factory. Each holds the node's full text and a match range over its selection or, lacking
 * one, over all of it, and passes TextSearchAction the value from getTextOrSelection.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class FormatEmailAction extends TextSearchAction {
    public static final String NAME = "FORMAT_EMAIL";
    public final String text;

    private FormatEmailAction(AccessibilityNodeInfo window) {
        super(NAME, window, TextSelectionUtils.getTextOrSelection(window, true), R.string.formatEmailSuccess, R.string.formatEmailFailure);
        this.text = window.getText().toString();
    }

    @Override
    protected TextMatch findMatch() {
        // With a selection, the match spans only the selected range; otherwise it spans the whole
        // text, so for "abc" the range is 0 to 3.
        if (TextSelectionHelper.hasSelection(node)) {
            return new TextMatch(text, node.getTextSelectionStart(), node.getTextSelectionEnd());
        }
        return new TextMatch(text, 0, text.length());
    }

    public static List getActions(JustSpeakComponent impl) {
        return collectMatches(impl, "", "", "", new SmartReplaceActionFactory() {
            @Override
            public final TextSearchAction createAction(String str, String str2, String str3, WindowNode windowNode) {
                return new FormatEmailAction(windowNode.getNode());
            }
        });
    }
}
