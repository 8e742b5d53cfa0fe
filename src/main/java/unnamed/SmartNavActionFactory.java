/*
 * Callback that builds a SmartNavAction from a begin phrase, an end phrase and a window node.
 */
package unnamed;

public interface SmartNavActionFactory {
    SmartNavAction createAction(String str, String str2, WindowNode windowNode);
}
