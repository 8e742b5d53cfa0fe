package unnamed;

import java.util.List;

public class FormatEmailAction extends TextSearchAction {
    public static final String NAME = "FORMAT_EMAIL";
    public final String text;

    private FormatEmailAction(AccessibilityNode window) {
        // The replacement is getTextOrSelection of the window, and text holds the whole current
        // text.
        super(NAME, window, TextSelectionUtils.getTextOrSelection(window, true), ResourceIds6.formatEmailSuccess, ResourceIds6.formatEmailFailure);
        this.text = window.getText().toString();
    }

    @Override
    protected TextMatch computeMatch() {
        if (TextSelectionHelper.hasSelection(node)) {
            return new TextMatch(text, node.info.getTextSelectionStart(), node.info.getTextSelectionEnd());
        }
        return new TextMatch(text, 0, text.length());
    }

    public static List getActions(JustSpeakComponent impl) {
        // Every key is empty, so the command needs no spoken argument.
        return collectMatches(impl, "", "", "", new SmartReplaceActionFactory() {
            @Override
            public final TextSearchAction createAction(String str, String str2, String str3, WindowNode windowNode) {
                return new FormatEmailAction(windowNode.getNode());
            }
        });
    }
}
