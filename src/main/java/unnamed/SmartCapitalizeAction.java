/*
 * Builds SMART_CAPITALIZE actions from the OPEN_ENDED_TEXT argument. Each carries the phrase run
 * through StringUtils.capitalize as its replacement text and turns off the inherited normalize
 * flag. It finds its target with findMatchWithFilter, called with the phrase, false and
 * CHANGED_BY_CAPITALIZE_FILTER.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartCapitalizeAction extends TextSearchAction {
    public static final String NAME = "SMART_CAPITALIZE";
    public final String phrase;

    private SmartCapitalizeAction(String phrase, AccessibilityNodeInfo window) {
        super(NAME, window, StringUtils.capitalize(StringUtils.asString((CharSequence) phrase)), R.string.smartCapitalizeSuccess, R.string.smartCapitalizeFailure);
        // normalize can only be set after the super call returns, so the constructor writes it
        // here.
        this.normalize = false;
        this.phrase = phrase;
    }

    @Override
    protected TextMatch findMatch() {
        // The match uses UNCHANGED_BY_CAPITALIZE_FILTER and passes false.
        return TextSelectionUtils.findMatchWithFilter(node, phrase, false, TextSelectionUtils.CHANGED_BY_CAPITALIZE_FILTER);
    }

    public static List getActions(JustSpeakComponent impl) {
        // Only OPEN_ENDED_TEXT is read; the empty second and third keys leave the factory's str2
        // and str3 unused here.
        return collectMatches(impl, "OPEN_ENDED_TEXT", "", "", new SmartReplaceActionFactory() {
            @Override
            public final TextSearchAction createAction(String str, String str2, String str3, WindowNode windowNode) {
                return new SmartCapitalizeAction(str, windowNode.getNode());
            }
        });
    }
}
