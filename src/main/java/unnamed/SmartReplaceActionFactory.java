/*
 * Callback that builds a TextSearchAction from three argument values and a window node.
 */
package unnamed;

public interface SmartReplaceActionFactory {
    TextSearchAction createAction(String str, String str2, String str3, WindowNode windowNode);
}
