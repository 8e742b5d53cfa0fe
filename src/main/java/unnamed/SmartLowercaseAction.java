/*
 * Builds SMART_LOWERCASE actions from the OPEN_ENDED_TEXT argument. Each carries the phrase in
 * lowercase as its replacement text and turns off the inherited normalize flag. It finds its
 * target with findMatchWithFilter, called with the phrase, false and CHANGED_BY_LOWER_CASE_FILTER.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartLowercaseAction extends TextSearchAction {
    public static final String NAME = "SMART_LOWERCASE";
    public final String phrase;

    private SmartLowercaseAction(String phrase, AccessibilityNodeInfo window) {
        // toLowerCase() with no argument lowercases by the device's default locale.
        super(NAME, window, StringUtils.asString((CharSequence) phrase).toLowerCase(), R.string.smartLowercaseSuccess, R.string.smartLowercaseFailure);
        // normalize can only be set after super returns, so it is written here.
        this.normalize = false;
        this.phrase = phrase;
    }

    @Override
    protected TextMatch findMatch() {
        return TextSelectionUtils.findMatchWithFilter(node, phrase, false, TextSelectionUtils.CHANGED_BY_LOWER_CASE_FILTER);
    }

    public static List getActions(JustSpeakComponent impl) {
        // Only OPEN_ENDED_TEXT is read; str2 and str3 from the empty keys go unused.
        return collectMatches(impl, "OPEN_ENDED_TEXT", "", "", new SmartReplaceActionFactory() {
            @Override
            public final TextSearchAction createAction(String str, String str2, String str3, WindowNode windowNode) {
                return new SmartLowercaseAction(str, windowNode.getNode());
            }
        });
    }
}
