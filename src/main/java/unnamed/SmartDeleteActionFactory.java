/*
 * Callback that builds a SmartDeleteAction from a begin phrase, an end phrase and a window node.
 */
package unnamed;

public interface SmartDeleteActionFactory {
    SmartDeleteAction createAction(String str, String str2, WindowNode windowNode);
}
