/*
 * Checked exception base with no fields or members of its own.
 */
package unnamed;

@Deprecated
public class LoggerBaseException extends Exception {
}
