/*
 * Checked exception that extends LoggerBaseException and adds nothing.
 */
package unnamed;

@Deprecated
public final class LoggerException extends LoggerBaseException {
}
