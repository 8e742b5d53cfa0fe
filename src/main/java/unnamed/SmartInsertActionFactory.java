/*
 * Callback that builds a SmartInsertAction from a begin phrase, an end phrase, the text to insert
 * and a window node.
 */
package unnamed;

public interface SmartInsertActionFactory {
    SmartInsertAction createAction(String str, String str2, String str3, WindowNode windowNode);
}
